// Stands in for Compose UI's PlatformSpanStyle under the name vz3.
package unnamed;

public class vz3 {
}
