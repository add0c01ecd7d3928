// Stands in for the Compose runtime's group object keys of a composition-local provider.
package unnamed;

public final class GroupKeys {
    public static final Object PROVIDER = "provider";
    public static final Object PROVIDER_VALUES = "providerValues";

    private GroupKeys() {
    }
}
