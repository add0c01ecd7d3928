// Stands in for Compose UI's Alignment.Horizontal under the name HorizontalAlign (sub-interface of HorizontalAlignment; AlignValue extends it).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
