/*
 * Converts PlacementExperienceBody to and from kotlinx.serialization structures using one shared
 * descriptor of eight elements in fixed index order. deserialize reads elements in whatever order
 * the decoder reports them and records in a bit mask which indices arrived. It then passes that
 * mask with the values to the PlacementExperienceBody constructor. serialize writes all eight
 * elements in index order. Elements 4 and 5 are nullable strings, element 6 is a boolean and the
 * others are plain strings.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer of PlacementExperienceBody: describes its eight properties and reads and writes them by index.
 */
public final class PlacementExperienceBodySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with
     * INSTANCE as its serializer.
     */
    public static final PlacementExperienceBodySerializer INSTANCE
            = new PlacementExperienceBodySerializer();


    private static final SerialDescriptor descriptor;

    static {
        // Gives the serial name and an element count of 8; every addElement passes false for
        // optional, so each element is marked required in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.PlacementExperienceBody", INSTANCE, 8);
        generatedDescriptor.addElement("company", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("employmentType", false);
        generatedDescriptor.addElement("location", false);
        generatedDescriptor.addElement("startDate", false);
        generatedDescriptor.addElement("endDate", false);
        generatedDescriptor.addElement("isCurrent", false);
        generatedDescriptor.addElement("description", false);
        descriptor = generatedDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The element serializers are listed in index order. Entries 4 and 5 (startDate, endDate)
        // are wrapped by getNullable, matching the nullable element calls used for them. Entry 6 is
        // BooleanSerializer, matching the boolean calls.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public Object deserialize(Decoder decoder) {
        // The same descriptor is passed to beginStructure, to each element call and to
        // endStructure.
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit i is set once element i has been read; for example, input holding only company,
        // title and isCurrent leaves decoded at 1 | 2 | 64 = 67.
        int decoded = 0;
        // Elements that never arrive keep these starting values: false for isCurrent and null for
        // the strings.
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
            // A result of -1 ends the loop, and any other value outside 0..7 goes to the default
            // branch.
            index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    company = input.decodeStringElement(descriptor, 0);
                    decoded |= 1;
                    break;
                }
                case 1: {
                    title = input.decodeStringElement(descriptor, 1);
                    decoded |= 2;
                    break;
                }
                case 2: {
                    employmentType = input.decodeStringElement(descriptor, 2);
                    decoded |= 4;
                    break;
                }
                case 3: {
                    location = input.decodeStringElement(descriptor, 3);
                    decoded |= 8;
                    break;
                }
                case 4: {
                    // The current startDate is passed as the previous value, and unlike the plain
                    // string elements this call can decode null.
                    startDate = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startDate);
                    decoded |= 16;
                    break;
                }
                case 5: {
                    endDate = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, endDate);
                    decoded |= 32;
                    break;
                }
                case 6: {
                    isCurrent = input.decodeBooleanElement(descriptor, 6);
                    decoded |= 64;
                    break;
                }
                case 7: {
                    description = input.decodeStringElement(descriptor, 7);
                    decoded |= 128;
                    break;
                }
                default: {
                    // For an index outside 0..7 this method returns null if IndexChecks.throwUnknownIndex returns.
                    IndexChecks.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        // This is reached only after decodeElementIndex returned -1.
        input.endStructure(descriptor);

        // Passing decoded tells the constructor which elements were present in the input.
        return new PlacementExperienceBody(decoded, company, title, employmentType, location, startDate, endDate, isCurrent, description);
    }

    @Override
    public final void serialize(Encoder encoder, Object _obj) {
        PlacementExperienceBody self = (PlacementExperienceBody)_obj;
        // A null argument throws NullPointerException here, and a value of another type has
        // already failed the cast above with ClassCastException.
        self.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.company);
        output.encodeStringElement(descriptor, 1, self.title);
        output.encodeStringElement(descriptor, 2, self.employmentType);
        output.encodeStringElement(descriptor, 3, self.location);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // startDate and endDate go through the nullable encoder call so that null can be written;
        // the other strings use encodeStringElement.
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, self.startDate);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, self.endDate);
        output.encodeBooleanElement(descriptor, 6, self.isCurrent);
        output.encodeStringElement(descriptor, 7, self.description);
        output.endStructure(descriptor);
    }

}
