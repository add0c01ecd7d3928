/*
 * Serializes JobListResponse as a structure with one optional element, jobs. Its list serializer
 * is read lazily from JobListResponse.childSerializers[0]. The descriptor is built once at class
 * load and shared by deserialize and serialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class JobListResponseSerializer implements GeneratedSerializer {
    public static final JobListResponseSerializer INSTANCE = new JobListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.repository.JobListResponse", INSTANCE, 1);
        // true marks jobs optional, so input lacking it decodes with mask left at 0 and list null.
        v.addElement("jobs", true);
        descriptor = v;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ((KSerializer) JobListResponse.childSerializers[0].getValue()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JobListResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = JobListResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 goes to
            // IndexChecks.throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                IndexChecks.throwUnknownIndex(index);
                return null;
            } else {
                // The previous list is passed as the old value. mask 1 records that element 0 was
                // read and reaches the JobListResponse constructor with the list.
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                mask = 1;
            }
        }
        composite.endStructure(descriptor);
        return new JobListResponse(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JobListResponse response = (JobListResponse) obj;
        response.getClass();
        List list = response.jobs;
        SerialDescriptor descriptor = JobListResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = JobListResponse.childSerializers;
        // jobs is skipped only when shouldEncodeElementDefault returns false and the list is empty.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        composite.endStructure(descriptor);
    }
}
