// Stands in for Compose UI's NoInspectorInfo / debugInspectorInfo default.
package unnamed;

public class Origins {
    public static final ContentOrigin DEFAULT = new ContentOrigin();
}
