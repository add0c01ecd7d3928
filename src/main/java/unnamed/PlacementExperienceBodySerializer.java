package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of PlacementExperienceBody: describes its eight properties and reads and writes them by index.
 */
public final class PlacementExperienceBodySerializer implements o42 {
    public static final PlacementExperienceBodySerializer INSTANCE
            = new PlacementExperienceBodySerializer();


    private static final SerialDescriptor descriptor;

    static {
        // The eight elements are declared in index order 0 to 7. The decoding switch and the
        // encoding calls use the same indexes, so reordering or inserting a name here shifts every
        // element.
        v14 generatedDescriptor = new v14("com.ixvolio.student.data.remote.dto.PlacementExperienceBody", INSTANCE, 8);
        generatedDescriptor.l("company", false);
        generatedDescriptor.l("title", false);
        generatedDescriptor.l("employmentType", false);
        generatedDescriptor.l("location", false);
        generatedDescriptor.l("startDate", false);
        generatedDescriptor.l("endDate", false);
        generatedDescriptor.l("isCurrent", false);
        generatedDescriptor.l("description", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public KSerializer[] a() {
        u55 stringSerializer = u55.a;
        // The element serializers are listed in index order. Entries 4 and 5 (startDate, endDate)
        // are wrapped by pl5.z, matching the g/q calls used for them. Entry 6 is h90.a, matching
        // the boolean calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }


    @Override
    public SerialDescriptor c() {
        return descriptor;
    }


    @Override
    public Object b(c61 decoder) {
        SerialDescriptor descriptor = c();
        gr0 input = decoder.A(descriptor);
        boolean reading = true;
        // Bit i is set once element i has been read. For example, input holding only company and
        // isCurrent leaves 1 | 64 = 65. The mask goes to the PlacementExperienceBody constructor
        // with the values.
        int decoded = 0;
        boolean isCurrent = false;
        String company = null;
        String title = null;
        String employmentType = null;
        String location = null;
        String startDate = null;
        String endDate = null;
        String description = null;

        int index;
        while (reading) {
            // -1 ends the loop. Any index outside 0..7 goes to the default branch.
            index = input.h(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    company = input.l(descriptor, 0);
                    decoded |= 1;
                    break;
                }
                case 1: {
                    title = input.l(descriptor, 1);
                    decoded |= 2;
                    break;
                }
                case 2: {
                    employmentType = input.l(descriptor, 2);
                    decoded |= 4;
                    break;
                }
                case 3: {
                    location = input.l(descriptor, 3);
                    decoded |= 8;
                    break;
                }
                case 4: {
                    // The value read so far is passed in as the last argument, both here and for
                    // endDate.
                    startDate = (String)input.g(descriptor, 4, u55.a, startDate);
                    decoded |= 16;
                    break;
                }
                case 5: {
                    endDate = (String)input.g(descriptor, 5, u55.a, endDate);
                    decoded |= 32;
                    break;
                }
                case 6: {
                    isCurrent = input.q(descriptor, 6);
                    decoded |= 64;
                    break;
                }
                case 7: {
                    description = input.l(descriptor, 7);
                    decoded |= 128;
                    break;
                }
                default: {
                    // For an index outside 0..7 this method returns null if IndexChecks.g returns.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // This is reached only after h returned -1.
        input.o(descriptor);

        return new PlacementExperienceBody(decoded, company, title, employmentType, location, startDate, endDate, isCurrent, description);
    }

    @Override
    public final void d(q55 encoder, Object _obj) {
        PlacementExperienceBody self = (PlacementExperienceBody)_obj;
        // getClass throws NullPointerException when _obj is null, before anything is written.
        self.getClass();
        SerialDescriptor descriptor = c();
        q55 output = encoder.a(descriptor);
        // Elements are written in descriptor order 0 to 7.
        output.v(descriptor, 0, self.company);
        output.v(descriptor, 1, self.title);
        output.v(descriptor, 2, self.employmentType);
        output.v(descriptor, 3, self.location);
        u55 stringSerializer = u55.a;
        output.q(descriptor, 4, stringSerializer, self.startDate);
        output.q(descriptor, 5, stringSerializer, self.endDate);
        output.c(descriptor, 6, self.isCurrent);
        output.v(descriptor, 7, self.description);
        output.w(descriptor);
    }

}
