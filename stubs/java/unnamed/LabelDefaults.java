// Stands in for the scope object a label is composed in (one scope object for every receiver, as in Scopes).
package unnamed;

public class LabelDefaults {
    public static final Object DEFAULT = Scopes.INSTANCE;
}
