// Stands in for Compose UI's Density (alias of Density).
package unnamed;

public interface DensityScale extends Density {
}
