// Stands in for media3's MdtaMetadataEntry (a key/value entry of an MP4 mdta box).
package unnamed;

public class MdtaMetadataEntry implements MetadataEntry {
    public final String key;
    /**
     * Has no localeIndicator or typeIndicator, unlike media3's.
     */
    public final byte[] value;

    public MdtaMetadataEntry(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }
}
