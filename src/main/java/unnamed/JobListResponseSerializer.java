package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Serializer for JobListResponse with a single element, "jobs", at index 0.
 */
public final class JobListResponseSerializer implements o42 {
    public static final JobListResponseSerializer INSTANCE = new JobListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        v14 v = new v14("com.ixvolio.student.data.repository.JobListResponse", INSTANCE, 1);
        v.l("jobs", true);
        descriptor = v;
    }

    @Override
    public final KSerializer[] a() {
        return new KSerializer[] { ((KSerializer) JobListResponse.childSerializers[0].getValue()) };
    }

    @Override
    public final Object b(c61 decoder) {
        SerialDescriptor descriptor = JobListResponseSerializer.descriptor;
        gr0 composite = decoder.A(descriptor);
        Lazy[] serializers = JobListResponse.childSerializers;
        List list = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // -1 ends the object. Any index other than 0 goes to IndexChecks.unknownIndex, and
            // decoding returns null.
            int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                IndexChecks.throwUnknownIndex(index);
                return null;
            } else {
                list = (List) composite.u(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // mask becomes 1 only when jobs was read. The constructor gets it with the list,
                // which otherwise stays null.
                mask = 1;
            }
        }
        composite.o(descriptor);
        return new JobListResponse(mask, list);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(q55 encoder, Object obj) {
        JobListResponse response = (JobListResponse) obj;
        response.getClass();
        List list = response.jobs;
        SerialDescriptor descriptor = JobListResponseSerializer.descriptor;
        q55 composite = encoder.a(descriptor);
        Lazy[] serializers = JobListResponse.childSerializers;
        // jobs is skipped only when composite.x returns false and the list equals vl1.r.
        if (composite.x(descriptor) || !o43.f(list, EmptyList.INSTANCE)) {
            composite.r(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        composite.w(descriptor);
    }
}
