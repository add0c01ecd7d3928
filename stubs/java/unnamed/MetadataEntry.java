// Stands in for media3's Metadata.Entry under the name MetadataEntry (alias of MetadataItem).
package unnamed;

public interface MetadataEntry extends MetadataItem {
}
