/*
 * Writes a z10 item's a string under the "key" field, then its b string under the "value" field of
 * the rn3 context; INSTANCE holds no state between calls.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements qn3 {

    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final pt1 KEY_FIELD = pt1.a("key");
    public static final pt1 VALUE_FIELD = pt1.a("value");

    @Override
    public final void a(Object obj, Object writer) throws IOException {
        ay0 item = (ay0) obj;
        rn3 objectEncoderContext = (rn3) writer;

        String key = ((z10) item).a;
        objectEncoderContext.a(KEY_FIELD, key);

        String value = ((z10) item).b;
        objectEncoderContext.a(VALUE_FIELD, value);
    }
}
