// Stands in for the Compose runtime's Flow.collectAsState under the name StateCollectors (an alias of StateHelper).
package unnamed;

public class StateCollectors extends StateHelper {
    public static MutableBooleanState collect(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }
}
