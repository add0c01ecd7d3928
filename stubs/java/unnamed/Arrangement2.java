// Stands in for Compose foundation's Arrangement.HorizontalOrVertical (alias).
package unnamed;

public interface Arrangement2 extends HorizontalOrVertical {
}
