// Stands in for Compose UI's Brush under the obfuscated name sb0 (SolidColor is one).
package unnamed;

public abstract class sb0 implements BrushValue {
}
