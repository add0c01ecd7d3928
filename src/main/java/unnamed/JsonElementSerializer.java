/*
 * Serializes and deserializes JSON element trees. The static descriptor is built once, under the
 * name "kotlinx.serialization.json.JsonElement", when the class initialises. deserialize asks the
 * decoder, through ButtonComponent.asJsonDecoder, for a whole element. serialize sends each
 * element to the serializer for its concrete kind: primitive, object or array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final BuiltSerialDescriptor descriptor;

    static {
        SerialDescriptor[] childDescriptors = new SerialDescriptor[0];
        Function1 builderAction = new BuilderLambda(15);

        BuiltSerialDescriptor result;

        // When StringUtils.a0 returns true for the serial name, Errors.illegalArgument is called
        // with the blank-name message and result stays null.
        boolean isBlank = StringUtils.a0("kotlinx.serialization.json.JsonElement");

        if (isBlank) {

            Errors.illegalArgument("Blank serial names are prohibited");

            result = null;
        } else {
            ClassKind classKind = ClassKind.INSTANCE;
            ElementKind elementKind = ElementKind.INSTANCE;
            // ElementKind.INSTANCE is compared with ClassKind.INSTANCE. If they are equal, the
            // class-kind error branch runs and result stays null.
            boolean isClassKind = elementKind.equals(classKind);

            if (isClassKind) {

                Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");

                result = null;
            } else {
                DescriptorBuilder builder = new DescriptorBuilder("kotlinx.serialization.json.JsonElement");

                // The builder lambda must run before builder.elements.size() is read below, so the
                // element count passed on includes whatever the lambda added.
                builderAction.apply(builder);

                // childDescriptors is an empty array, so the list of type-parameter descriptors is
                // empty.
                result = new BuiltSerialDescriptor("kotlinx.serialization.json.JsonElement", elementKind, builder.elements.size(), ArrayHelpers.toList(childDescriptors), builder);
            }
        }

        descriptor = result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The whole element is read in one call, so no per-kind dispatch is needed on this side.
        return ButtonComponent.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AppConfig jsonElement = (AppConfig) value;
        jsonElement.getClass();
        ButtonComponent.asJsonEncoder(encoder);
        // Checked in the order primitive, object, array. Any other subtype reaches
        // Errors.noMatchingBranch.
        if (jsonElement instanceof JsonPrimitiveElement) {
            encoder.s(JsonPrimitiveElementSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonObjectElement) {
            encoder.s(JsonObjectElementSerializer.INSTANCE, jsonElement);
        } else if (jsonElement instanceof JsonArrayElement) {
            encoder.s(JsonArrayElementSerializer.INSTANCE, jsonElement);
        } else {
            Errors.noMatchingBranch();
        }
    }
}
