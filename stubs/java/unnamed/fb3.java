// Stands in for media3's DecoderInputBuffer (its data buffer v) under the obfuscated name fb3.
package unnamed;

import java.nio.ByteBuffer;

public class fb3 {
    public ByteBuffer v;
}
