// Stands in for the Compose runtime's DisposableEffectScope under the name Event (an alias of DisposableEffectScope; the one instance is made as this).
package unnamed;

public class Event extends nf1 {
}
