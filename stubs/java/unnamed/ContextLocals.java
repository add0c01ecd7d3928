// Stands in for Compose UI's LocalContext holder under the name ContextLocals (an alias of AndroidLocals).
package unnamed;

public class ContextLocals extends AndroidLocals {
}
