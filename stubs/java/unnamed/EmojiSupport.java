// Stands in for AndroidX EmojiCompat (never configured in this app, so text falls back to BreakIterator).
package unnamed;

public class EmojiSupport {
    public final Helper helper = new Helper();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    /** LOAD_STATE_SUCCEEDED is 1; never reached here. */
    public int loadState() {
        return 0;
    }

    /** EmojiCompat.getEmojiStart: -1 when no emoji is there. */
    public Integer emojiStart(CharSequence text, int offset) {
        // Always -1 here; EmojiCompat looks up the emoji at the offset.
        return -1;
    }

    public static final class Helper {
        public Object processor;
    }
}
