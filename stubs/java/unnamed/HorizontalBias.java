// Stands in for Compose UI's Alignment.Horizontal under the name HorizontalBias (an alias of HorizontalAlignment).
package unnamed;

public interface HorizontalBias extends x70 {
}
