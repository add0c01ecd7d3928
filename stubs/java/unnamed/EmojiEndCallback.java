// Stands in for AndroidX EmojiCompat's EmojiProcessor.EmojiProcessAddSpanCallback end finder (-1 when no emoji covers the offset).
package unnamed;

public class EmojiEndCallback {
    public final int offset;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }
}
