// Stands in for Compose UI's ColorSpace Connector (what ColorSpace.createConnector answers); none of its members is called.
package unnamed;

public interface Bounds {
}
