package unnamed;

/**
 * Serializer for ContentStatusResponse; its four elements are all optional and indexed 0 to 3 in
 * declaration order.
 */
public final class LessonProgressDtoSerializer implements KSerializer2 {
    public static final LessonProgressDtoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        LessonProgressDtoSerializer lessonProgressDtoSerializer = new LessonProgressDtoSerializer();
        INSTANCE = lessonProgressDtoSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.ixvolio.student.data.remote.dto.LessonProgressDto", lessonProgressDtoSerializer, 4);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("completedAt", true);
        generatedDescriptor.addElement("lastViewedAt", true);
        generatedDescriptor.addElement("viewCount", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the element indexes: status, completedAt, lastViewedAt, viewCount.
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, SerializerUtil.nullable(stringSerializer), SerializerUtil.nullable(stringSerializer), IntValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructureDecoder structure = decoder.beginStructure(desc);
        int reading = 1;
        int viewCount = 0;
        String status = null;
        String completedAt = null;
        String lastViewedAt = null;
        // Each decoded element sets its own bit: status 1, completedAt 2, lastViewedAt 4,
        // viewCount 8. Absent fields leave their bit clear.
        int mask = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(desc);
            // Index -1 means the decoder has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    status = structure.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // An unknown index goes to unknownIndex and yields no object.
                            IndexChecks.unknownIndex(index);
                            return null;
                        }
                        viewCount = structure.decodeIntElement(desc, 3);
                        mask |= 8;
                    } else {
                        lastViewedAt = (String) structure.decodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, lastViewedAt);
                        mask |= 4;
                    }
                } else {
                    completedAt = (String) structure.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, completedAt);
                    mask |= 2;
                }
            } else {
                reading = 0;
            }
        }
        structure.endStructure(desc);
        // The mask is passed on so the constructor can tell an absent field from one that was
        // present.
        return new ContentStatusResponse(mask, viewCount, status, completedAt, lastViewedAt);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ContentStatusResponse contentStatusResponse = (ContentStatusResponse) value;
        contentStatusResponse.getClass();
        int viewCount = contentStatusResponse.viewCount;
        String lastViewedAt = contentStatusResponse.lastViewedAt;
        String completedAt = contentStatusResponse.completedAt;
        String status = contentStatusResponse.status;
        TypeDescriptor desc = descriptor;
        ValueEncoder structure = encoder.beginStructure(desc);
        // Default values are omitted unless the format asks for defaults: status "not_started",
        // null dates and a viewCount of 0. A fully default object encodes with no elements.
        if (structure.shouldEncodeDefaults(desc) || !Objects2.areEqual(status, "not_started")) {
            structure.encodeStringElement(desc, 0, status);
        }
        if (structure.shouldEncodeDefaults(desc) || completedAt != null) {
            structure.encodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, completedAt);
        }
        if (structure.shouldEncodeDefaults(desc) || lastViewedAt != null) {
            structure.encodeNullableElement(desc, 2, StringValueSerializer.INSTANCE, lastViewedAt);
        }
        if (structure.shouldEncodeDefaults(desc) || viewCount != 0) {
            structure.encodeIntElement(3, viewCount, desc);
        }
        structure.endStructure(desc);
    }
}
