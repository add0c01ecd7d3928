// Stands in for Compose foundation's Arrangement.HorizontalOrVertical.
package unnamed;

public interface HorizontalOrVertical extends HorizontalArrangement, VerticalArrangement {
}
