/*
 * Reads and writes the notification feed's two optional fields through kotlinx.serialization. The
 * static block builds the descriptor once. deserialize loops over element indices, records which
 * fields arrived in a bitmask and passes it to the FeedResponse constructor. serialize leaves out
 * fields that hold their defaults. The list's serializer comes lazily from
 * FeedResponse.childSerializers, which all three methods share.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for FeedResponse (the notification feed); both elements are optional, notifications
 * at index 0 and unreadCount at index 1.
 */
public final class FeedResponseSerializer implements GeneratedSerializer {
    public static final FeedResponseSerializer INSTANCE = new FeedResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input that lacks either field still
        // decodes.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.FeedResponse", INSTANCE, 2);
        generatedDescriptor.addElement("notifications", true);
        generatedDescriptor.addElement("unreadCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the list serializer at 0, the int serializer
        // at 1.
        return new KSerializer[]{(KSerializer) FeedResponse.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] serializers = FeedResponse.childSerializers;
        List notifications = null;
        // These starting values are not what a missing field ends up as; the mask tells the
        // constructor which fields arrived.
        int unreadCount = 0;
        // Bit 0 marks notifications as read, bit 1 unreadCount.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                notifications = (List) structure.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), notifications);
                mask |= 1;
            } else if (index == 1) {
                unreadCount = structure.decodeIntElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to IndexChecks.throwUnknownIndex.
                IndexChecks.throwUnknownIndex(index);
                return null;
            }
        }
        structure.endStructure(desc);
        // Example: input with only unreadCount 3 ends with mask 2, count 3 and notifications null.
        return new FeedResponse(mask, unreadCount, notifications);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedResponse feedResponse = (FeedResponse) value;
        // getClass() makes a null value fail before any encoding starts.
        feedResponse.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // Defaults (an empty list, a count of 0) are left out unless the format asks for them.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(feedResponse.notifications, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(desc, 0, (KSerializer) FeedResponse.childSerializers[0].getValue(), feedResponse.notifications);
        }
        // A count of 0 is written only when the format asks for defaults; a count of 5 is always
        // written.
        if (structure.shouldEncodeElementDefault(desc, 1) || feedResponse.unreadCount != 0) {
            structure.encodeIntElement(desc, 1, feedResponse.unreadCount);
        }
        structure.endStructure(desc);
    }
}
