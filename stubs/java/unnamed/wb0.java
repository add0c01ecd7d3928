// Stands in for okio's Buffer under the obfuscated name wb0 (s: size, N: writeInt, J: writeAll), handing on to a real okio.Buffer.
package unnamed;

import okio.Buffer;

public class wb0 {
    public final Buffer buffer = new Buffer();
    public long s;

    public final void N(int value) {
        buffer.writeInt(value);
        s = buffer.size();
    }

    /** writeAll(source): moves every byte of source to the end of this buffer. */
    public final void J(wb0 source) {
        buffer.write(source.buffer, source.buffer.size());
        source.s = 0L;
        s = buffer.size();
    }
}
