// Stands in for Compose UI's IntrinsicMeasureScope (a density that rounds dp to pixels) under the name ResponseSource.
package unnamed;

public interface ResponseSource extends PixelConverter {
}
