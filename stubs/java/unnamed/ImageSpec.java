// Stands in for Compose UI's ImageVector under the name ImageSpec (the base of its alias chain: ImageVector and its other names extend it).
package unnamed;

public class ImageSpec {
}
