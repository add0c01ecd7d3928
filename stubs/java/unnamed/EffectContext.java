// Stands in for the Compose runtime's effect coroutine context of a composition's parent.
package unnamed;

public class EffectContext {
}
