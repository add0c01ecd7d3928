// Stands in for Compose UI's PlatformTextStyle under the name a04.
package unnamed;

public class a04 {
}
