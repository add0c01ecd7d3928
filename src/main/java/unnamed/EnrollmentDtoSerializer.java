/*
 * kotlinx.serialization serializer for EnrollmentDto with ten elements. The descriptor built in
 * the static block fixes each element's index, and childSerializers lists their serializers in
 * that same index order. deserialize records which indices arrived in a bit mask that goes to the
 * EnrollmentDto constructor. serialize skips any element that still holds its default unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** This class represents the serializer for [EnrollmentDto]. */
public final class EnrollmentDtoSerializer implements GeneratedSerializer {

   /**
    * Declared before the static block, so INSTANCE is already set when the descriptor is built
    * with it.
    */
   public static final EnrollmentDtoSerializer INSTANCE = new EnrollmentDtoSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Ten elements are registered, each as optional, so input missing any key still decodes. The
      // index of each addElement call is the index used by childSerializers, deserialize and
      // serialize, so reordering here means reordering all three.
      PluginGeneratedSerialDescriptor anonymousSerialDescriptor =
         new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.EnrollmentDto", INSTANCE, 10);
      anonymousSerialDescriptor.addElement(
         "id", true
      );
      anonymousSerialDescriptor.addElement(
         "status", true
      );
      anonymousSerialDescriptor.addElement(
         "batchLabel", true
      );
      anonymousSerialDescriptor.addElement(
         "enrolledAt", true
      );
      anonymousSerialDescriptor.addElement(
         "startsAt", true
      );
      anonymousSerialDescriptor.addElement(
         "accessExpiresAt", true
      );
      anonymousSerialDescriptor.addElement(
         "completedAt", true
      );
      anonymousSerialDescriptor.addElement(
         "lockReason", true
      );
      anonymousSerialDescriptor.addElement(
         "branch", true
      );
      anonymousSerialDescriptor.addElement(
         "trainer", true
      );
      descriptor = anonymousSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      // Indices 0 to 3 are non-null strings, 4 to 7 are nullable strings, 8 is a nullable Branch
      // and 9 is a nullable Trainer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BranchSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TrainerSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor plugin = descriptor;
      CompositeDecoder classDiscriminator = decoder.beginStructure(plugin);
      // These locals hold decoded values until construction: elementOrDefault is id,
      // elementOrDefault4 is status and elementOrDefault5 is batchLabel. elementOrDefault6 to
      // elementOrDefault9 are startsAt, accessExpiresAt, completedAt and lockReason,
      // nullableSerializableElement4 is branch and elementOrDefault10 is trainer. Any element that
      // never appears stays null.
      String elementOrDefault = null;
      Branch nullableSerializableElement4 = null;
      String elementOrDefault4 = null;
      String elementOrDefault5 = null;
      String elementOrDefault6 = null;
      String elementOrDefault7 = null;
      String elementOrDefault8 = null;
      String elementOrDefault9 = null;
      Trainer elementOrDefault10 = null;
      String enrolledAt = null;
      // Bit i of index is set when element i is decoded, and the mask is passed to the
      // EnrollmentDto constructor as its first argument; for input with only id and branch it ends
      // as 1 | 256 = 257.
      int index = 0;
      boolean l = true;
      while (l) {
         int elementIndex = (classDiscriminator.decodeElementIndex(plugin));
         switch (elementIndex) {
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            case -1:
               l = false;
               continue;
            case 0:
               elementOrDefault = (classDiscriminator.decodeStringElement(plugin, 0));
               index = (index) |1;
               continue;
            case 1:
               elementOrDefault4 = (classDiscriminator.decodeStringElement(plugin, 1));
               index = (index) |2;
               continue;
            case 2:
               elementOrDefault5 = (classDiscriminator.decodeStringElement(plugin, 2));
               index = (index) |4;
               continue;
            case 3:
               enrolledAt = (classDiscriminator.decodeStringElement(plugin, 3));
               index = (index) |8;
               continue;
            case 4:
               // The value decoded so far is passed to the decoder as the previous value.
               elementOrDefault6 = (String) (classDiscriminator.decodeNullableSerializableElement(plugin, 4, StringSerializer.INSTANCE, elementOrDefault6));
               index = (index) |16;
               continue;
            case 5:
               elementOrDefault7 = (String) (classDiscriminator.decodeNullableSerializableElement(plugin, 5, StringSerializer.INSTANCE, elementOrDefault7));
               index = (index) |32;
               continue;
            case 6:
               elementOrDefault8 = (String) (classDiscriminator.decodeNullableSerializableElement(plugin, 6, StringSerializer.INSTANCE, elementOrDefault8));
               index = (index) |64;
               continue;
            case 7:
               elementOrDefault9 = (String) (classDiscriminator.decodeNullableSerializableElement(plugin, 7, StringSerializer.INSTANCE, elementOrDefault9));
               index = (index) |128;
               continue;
            case 8:
               nullableSerializableElement4 = (Branch) (classDiscriminator.decodeNullableSerializableElement(plugin, 8, BranchSerializer.INSTANCE, nullableSerializableElement4));
               index = (index) |256;
               continue;
            case 9:
               elementOrDefault10 = (Trainer) (classDiscriminator.decodeNullableSerializableElement(plugin, 9, TrainerSerializer.INSTANCE, elementOrDefault10));
               index = (index) |512;
               continue;
            default:
               // An index outside 0 to 9 is handed to IndexChecks.throwUnknownIndex; the null
               // return runs only if that call returns.
               IndexChecks.throwUnknownIndex(elementIndex);
               return null;
         }
      }
      // endStructure is reached only after the loop ends on -1, and it closes the structure opened
      // by beginStructure before the object is built.
      classDiscriminator.endStructure(plugin);
      // After the mask, the arguments follow descriptor order, so the enrolledAt local goes fifth,
      // after batchLabel.
      return new EnrollmentDto(index, elementOrDefault, elementOrDefault4, elementOrDefault5, enrolledAt, elementOrDefault6, elementOrDefault7, elementOrDefault8, elementOrDefault9, nullableSerializableElement4, elementOrDefault10);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object any) {
      EnrollmentDto self = (EnrollmentDto) any;
      // Rejects a null value with NullPointerException before the structure is opened.
      self.getClass();
      SerialDescriptor plugin = descriptor;
      CompositeEncoder classDiscriminator = encoder.beginStructure(plugin);

      // String elements 0 to 3 are written when the encoder asks for defaults or when the value
      // differs from ""; with defaults off, an enrollment whose status is "" is sent without a
      // status key.
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 0
      ) || !Objects2.equal(self.id, "")) {
         classDiscriminator.encodeStringElement(plugin, 0, self.id);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 1
      ) || !Objects2.equal(self.status, "")) {
         classDiscriminator.encodeStringElement(plugin, 1, self.status);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 2
      ) || !Objects2.equal(self.batchLabel, "")) {
         classDiscriminator.encodeStringElement(plugin, 2, self.batchLabel);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 3
      ) || !Objects2.equal(self.enrolledAt, "")) {
         classDiscriminator.encodeStringElement(plugin, 3, self.enrolledAt);
      }
      // Elements 4 to 9 treat null as the default, so a null startsAt, branch or trainer is left
      // out unless the encoder requests defaults.
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 4
      ) || self.startsAt != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 4, StringSerializer.INSTANCE, self.startsAt);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 5
      ) || self.accessExpiresAt != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 5, StringSerializer.INSTANCE, self.accessExpiresAt);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 6
      ) || self.completedAt != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 6, StringSerializer.INSTANCE, self.completedAt);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 7
      ) || self.lockReason != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 7, StringSerializer.INSTANCE, self.lockReason);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 8
      ) || self.branch != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 8, BranchSerializer.INSTANCE, self.branch);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 9
      ) || self.trainer != null) {
         classDiscriminator.encodeNullableSerializableElement(plugin, 9, TrainerSerializer.INSTANCE, self.trainer);
      }
      // Closes the structure after all ten checks, pairing with the single beginStructure call.
      classDiscriminator.endStructure(plugin);
   }
}
