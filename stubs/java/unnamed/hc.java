// Stands in for Compose UI text's MultiParagraphIntrinsics (text, style, span styles, placeholders, font resolver, density) under the obfuscated name hc.
package unnamed;

import java.util.List;

public class hc {
    public final String text;
    public final bg5 style;
    public final List spanStyles;
    public final List placeholders;
    public final j02 fontFamilyResolver;
    public final fc1 density;

    public hc(String text, bg5 style, List spanStyles, List placeholders, j02 fontFamilyResolver, fc1 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
