// Stands in for AndroidX EmojiCompat's EmojiProcessor (not configured here; its callback gets no emoji).
package unnamed;

public class EmojiProcessor {
    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean replaceAll, EmojiEndCallback callback) {
        return callback;
    }
}
