/*
 * kotlinx.serialization serializer for SaveAnswerRequest: an int revision plus an Answer handled
 * by AnswerSerializer. Both elements are registered as required. deserialize records which of them
 * arrived in a two-bit mask for the SaveAnswerRequest constructor, and serialize writes both every
 * time with no default check.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** This class represents the serializer for [SaveAnswerRequest]. */
public final class SaveAnswerRequestSerializer implements GeneratedSerializer {

   public static final SaveAnswerRequestSerializer INSTANCE = new SaveAnswerRequestSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // addElement with false marks an element as required; index 0 is revision and index 1 is
      // answer, and childSerializers and both methods below must keep that order.
      PluginGeneratedSerialDescriptor anonymousSerialDescriptor =
         new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.repository.SaveAnswerRequest", INSTANCE, 2);
      anonymousSerialDescriptor.addElement(
         "revision", false
      );
      anonymousSerialDescriptor.addElement(
         "answer", false
      );
      descriptor = anonymousSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, AnswerSerializer.INSTANCE};
   }

   @Override
   @SuppressWarnings("DuplicatedCode")
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor plugin = descriptor;
      CompositeDecoder classDiscriminator = decoder.beginStructure(plugin);
      Answer serializableElement = null;
      // Bit 1 marks revision and bit 2 marks answer; a complete request ends with index 3, while
      // input missing answer leaves 1 and serializableElement null.
      int index = 0;
      int intElement = 0;
      boolean z = true;
      while (z) {
         int elementIndex = (classDiscriminator.decodeElementIndex(plugin));
         switch (elementIndex) {
            case -1:
               z = false;
               continue;
            case 0:
               intElement = (classDiscriminator.decodeIntElement(plugin, 0));
               index = (index) |1;
               break;
            case 1:
               // The Answer read so far is passed to the decoder as the previous value.
               serializableElement = (Answer) (classDiscriminator.decodeSerializableElement(plugin, 1, AnswerSerializer.INSTANCE, serializableElement));
               index = (index) |2;
               break;
            default:
               // Any index besides -1, 0 and 1 is handed to IndexChecks.throwUnknownIndex.
               IndexChecks.throwUnknownIndex(elementIndex);
               return null;
         }
      }
      classDiscriminator.endStructure(plugin);
      return new SaveAnswerRequest(index, intElement, serializableElement);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object any) {
      SaveAnswerRequest self = (SaveAnswerRequest) any;
      self.getClass();
      SerialDescriptor plugin = descriptor;
      CompositeEncoder classDiscriminator = encoder.beginStructure(plugin);
      // revision is written before answer, following descriptor order.
      classDiscriminator.encodeIntElement(plugin, 0, self.revision);
      classDiscriminator.encodeSerializableElement(plugin, 1, AnswerSerializer.INSTANCE, self.answer);
      classDiscriminator.endStructure(plugin);
   }
}
