/*
 * Encodes each byte as two characters from a 16-character alphabet, using a 512-entry lookup table
 * built once in the constructor so that encoding does no shifting per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    // First 256 entries hold the high-nibble digit, the next 256 the low-nibble digit.
    public final char[] hexChars;
    
    public HexEncoder(final EncodingAlphabet alphabet) {
        super(alphabet, null);
        final char[] chars = alphabet.chars;
        Checks.checkArgument(chars.length == 16);
        this.hexChars = new char[512];
        for (int i = 0; i < 256; ++i) {
            // For i = 0xA7 (167), entry 167 gets chars[10] and entry 167 | 0x100 = 423 gets
            // chars[7].
            this.hexChars[i] = chars[i >>> 4];
            this.hexChars[i | 0x100] = chars[i & 0xF];
        }
    }
    
    @Override
    public final void encodeBytes(final StringBuilder sb, final byte[] array, final int n) throws IOException {
        Checks.checkPositionIndexes(0, n, array.length);
        for (int i = 0; i < n; ++i) {
            // Masking with 0xFF maps negative bytes into 0..255 so they index the table correctly.
            final int value = array[i] & 0xFF;
            sb.append(this.hexChars[value]);
            sb.append(this.hexChars[value | 0x100]);
        }
    }
}
