// Stands in for kotlin.text.Charsets.US_ASCII under the name TextParagraph reads (MP4 box types).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset CHARSET = Charsets.US_ASCII;
}
