// Stands in for Compose UI's LineHeightStyle under the name my2.
package unnamed;

public class my2 {
}
