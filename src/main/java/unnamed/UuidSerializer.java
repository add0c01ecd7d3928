/*
 * Serializes Kotlin Uuid values as strings. Decoding accepts either the 36-char dashed form or 32
 * plain hex digits and packs the parsed hex groups into two 64-bit halves. An all-zero result
 * becomes the shared NIL value, and encoding writes Uuid.toString().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.uuid.Uuid;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    /**
     * Declared as a primitive string, so formats treat a Uuid as a single string value.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlin.uuid.Uuid", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        int length = text.length();
        // Any other length is rejected, and input longer than 64 chars is cut in the message: a
        // 100-char input shows its first 64 chars, then "...", then length 100.
        if (length != 32) {
            if (length != 36) {
                throw new IllegalArgumentException(new StringBuilder("Expected either a 36-char string in the standard hex-and-dash UUID format or a 32-char hexadecimal string, but was \"")
                        .append(text.length() <= 64 ? text : text.substring(0, 64).concat("...")).append("\" of length ")
                        .append(text.length()).toString());
            }
            // Dashed layout is 8-4-4-4-12 hex digits starting at offsets 0, 9, 14, 19 and 24, with
            // dashes at 8, 13, 18 and 23.
            long first = HexParser.parseLong(0, 8, text);
            UuidFormat.requireDashAt(8, text);
            long second = HexParser.parseLong(9, 13, text);
            UuidFormat.requireDashAt(13, text);
            long third = HexParser.parseLong(14, 18, text);
            UuidFormat.requireDashAt(18, text);
            long fourth = HexParser.parseLong(19, 23, text);
            UuidFormat.requireDashAt(23, text);
            long fifth = HexParser.parseLong(24, 36, text);
            // first fills the top 32 bits, second the next 16 and third the low 16; fourth
            // supplies the top 16 bits of the low half and fifth its remaining 48.
            long mostSignificant = second << 16 | first << 32 | third;
            long leastSignificant = fifth | fourth << 48;
            if (mostSignificant != 0L || leastSignificant != 0L) {
                return Uuid.Companion.fromLongs(mostSignificant, leastSignificant);
            }
        } else {
            // Without dashes, the first 16 hex digits form the high half and the last 16 form the
            // low half.
            long mostSignificant = HexParser.parseLong(0, 16, text);
            long leastSignificant = HexParser.parseLong(16, 32, text);
            if (mostSignificant != 0L || leastSignificant != 0L) {
                return Uuid.Companion.fromLongs(mostSignificant, leastSignificant);
            }
        }
        // Reached only when both halves are zero, so decoding zeros returns the NIL constant.
        return Uuid.Companion.getNIL();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Uuid uuid = (Uuid) obj;
        // Uuid.toString yields the dashed 36-char form, which deserialize reads back.
        encoder.encodeString(uuid.toString());
    }
}
