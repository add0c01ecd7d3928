// Stands in for Compose UI's PlatformParagraphStyle under the name nz3.
package unnamed;

public class nz3 {
}
