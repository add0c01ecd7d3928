// Stands in for media3's Format.Builder (only the metadata field is set by the project).
package unnamed;

public class FormatBuilder {
    public MetadataList metadata;
}
