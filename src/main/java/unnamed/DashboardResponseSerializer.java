/*
 * kotlinx.serialization serializer for DashboardResponse, a structure with one optional element
 * "dashboard" whose content is handled by DashboardSerializer. The static block builds the shared
 * instance and its descriptor. deserialize reads element indices until the decoder reports the
 * end, recording in a bit mask whether the element appeared. serialize omits the element when it
 * equals a freshly built Dashboard.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DashboardResponseSerializer implements GeneratedSerializer {
    public static final DashboardResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DashboardResponseSerializer dashboardResponseSerializer = new DashboardResponseSerializer();
        INSTANCE = dashboardResponseSerializer;
        // The descriptor declares exactly one element, and the true flag passed to addElement
        // marks it optional, so input without "dashboard" still decodes.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.repository.DashboardResponse", dashboardResponseSerializer, 1);
        classDescriptor.addElement("dashboard", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DashboardSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        Dashboard dashboard = null;
        boolean reading = true;
        // Passed to the DashboardResponse constructor; it becomes 1 once element 0 has been read
        // and stays 0 if the input never contained it.
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists in this descriptor, so any other index goes to the
                    // unknown-index helper and no response is built.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
                // The value decoded so far is passed back in, so a repeated key is handed the
                // previous value rather than starting from null.
                dashboard = (Dashboard) structure.decodeSerializableElement(serialDescriptor, 0, DashboardSerializer.INSTANCE, dashboard);
                seenMask = 1;
            }
        }
        structure.endStructure(serialDescriptor);
        return new DashboardResponse(seenMask, dashboard);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardResponse response = (DashboardResponse) obj;
        Dashboard dashboard = response.dashboard;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // A dashboard equal to the default is skipped unless defaults are always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(dashboard, new Dashboard())) {
            structure.encodeSerializableElement(serialDescriptor, 0, DashboardSerializer.INSTANCE, dashboard);
        }
        structure.endStructure(serialDescriptor);
    }
}
