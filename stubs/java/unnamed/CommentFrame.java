// Stands in for media3's CommentFrame (an ID3 comment frame: language, description, text).
package unnamed;

/**
 * Has no equals or hashCode here, unlike media3's CommentFrame, which compares language,
 * description and text.
 */
public class CommentFrame implements MetadataEntry {
    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        this.language = language;
        this.description = description;
        this.text = text;
    }
}
