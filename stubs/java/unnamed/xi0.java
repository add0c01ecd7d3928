// Stand-in for kotlin.text.Charsets under the obfuscated holder name xi0 (a = UTF_8).
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class xi0 {
    public static final Charset a = Charsets.UTF_8;
}
