// Stands in for Compose UI's FontFamily under the name ki1.
package unnamed;

public class ki1 {
}
