package unnamed;

import java.util.List;

/**
 * Serializer for JobListResponse with a single element, "jobs", at index 0.
 */
public final class JobListResponseSerializer implements o42 {
    public static final JobListResponseSerializer INSTANCE = new JobListResponseSerializer();
    private static final ut4 descriptor;

    static {
        v14 v = new v14("com.ixvolio.student.data.repository.JobListResponse", INSTANCE, 1);
        v.l("jobs", true);
        descriptor = v;
    }

    @Override
    public final kp2[] a() {
        return new kp2[] { ((kp2) JobListResponse.childSerializers[0].getValue()) };
    }

    @Override
    public final Object b(c61 decoder) {
        ut4 descriptor = JobListResponseSerializer.descriptor;
        gr0 composite = decoder.A(descriptor);
        qs2[] serializers = JobListResponse.childSerializers;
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
                IndexChecks.unknownIndex(index);
                return null;
            } else {
                list = (List) composite.u(descriptor, 0, (kp2) serializers[0].getValue(), list);
                // mask becomes 1 only when jobs was read. The constructor gets it with the list,
                // which otherwise stays null.
                mask = 1;
            }
        }
        composite.o(descriptor);
        return new JobListResponse(mask, list);
    }

    @Override
    public final ut4 c() {
        return descriptor;
    }

    @Override
    public final void d(q55 encoder, Object obj) {
        JobListResponse response = (JobListResponse) obj;
        response.getClass();
        List list = response.jobs;
        ut4 descriptor = JobListResponseSerializer.descriptor;
        q55 composite = encoder.a(descriptor);
        qs2[] serializers = JobListResponse.childSerializers;
        // jobs is skipped only when composite.x returns false and the list equals vl1.r.
        if (composite.x(descriptor) || !o43.f(list, vl1.r)) {
            composite.r(descriptor, 0, (kp2) serializers[0].getValue(), list);
        }
        composite.w(descriptor);
    }
}
