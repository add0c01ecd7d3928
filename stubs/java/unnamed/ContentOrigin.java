// Stands in for Compose UI's InspectorInfo lambda type (debug inspector info; unused at run time).
package unnamed;

public class ContentOrigin {
}
