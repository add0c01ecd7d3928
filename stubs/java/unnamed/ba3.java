// Stands in for OkHttp's MediaType under the obfuscated name ba3 (wraps the real MediaType; a(m) is its charset or null).
package unnamed;

import java.nio.charset.Charset;
import okhttp3.MediaType;

public class ba3 {
    public final MediaType type;

    public ba3(MediaType type) {
        this.type = type;
    }

    public static Charset a(ba3 mediaType) {
        return mediaType.type.charset(null);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
