// Stands in for Compose foundation's findParagraphStart / findParagraphEnd (paragraphs end at '\n').
package unnamed;

public class TextScan {
    public static int paragraphStart(String text, int offset) {
        for (int i = Math.min(offset, text.length()) - 1; i >= 0; i--) {
            if (text.charAt(i) == '\n') {
                return i + 1;
            }
        }
        return 0;
    }

    public static int paragraphEnd(String text, int offset) {
        for (int i = offset + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }
}
