// Stands in for Compose foundation's box MeasurePolicy type under the name BrandSplashFactory (LayoutPolicy implements it).
package unnamed;

public interface BrandSplashFactory extends MeasurePolicy {
}
