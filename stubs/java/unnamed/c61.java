// Stand-in for kotlinx.serialization's Decoder under its shortened member names (A beginStructure).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class c61 {
    private final Decoder decoder;

    c61(Decoder decoder) {
        this.decoder = decoder;
    }

    public gr0 A(SerialDescriptor descriptor) {
        return new gr0(decoder.beginStructure(descriptor));
    }
}
