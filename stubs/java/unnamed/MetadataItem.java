// Stands in for media3's Metadata.Entry (one metadata entry of a track).
package unnamed;

public interface MetadataItem {
}
