// Stands in for AndroidX EmojiCompat's EmojiSpan (the span marking a replaced emoji).
package unnamed;

public class EmojiMarkSpan {
}
