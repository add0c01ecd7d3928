// Stands in for okio's ByteString under the obfuscated name gd0 (c: size, h: getByte), handing on to the real okio.ByteString.
package unnamed;

public class gd0 extends okio.ByteString {
    public gd0(byte[] data) {
        super(data);
    }

    public final int c() {
        return size();
    }

    public final byte h(int index) {
        return getByte(index);
    }
}
