// Stands in for the Compose runtime's mutableStateOf under the holder name Values (wrap).
package unnamed;

public final class Values {
    private Values() {}

    public static MutableBooleanState wrap(Object value) {
        return StateHelper.mutableStateOf(value);
    }
}
