/*
 * kotlinx.serialization serializer for JobSalaryDto with five optional elements: two longs, a
 * string, a boolean and a string. deserialize starts each value at its type's zero, fills in those
 * that appear and records them in a bit mask passed to the JobSalaryDto constructor. serialize
 * leaves out any element equal to 0L, "" or false unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;

/** This class represents the serializer for [JobSalaryDto]. */
public final class JobSalaryDtoSerializer implements GeneratedSerializer {

   public static final JobSalaryDtoSerializer INSTANCE = new JobSalaryDtoSerializer();

   private static final SerialDescriptor descriptor;

   static {
      // Element order fixes the indices 0 to 4 that childSerializers, deserialize and serialize
      // all rely on; each element is optional, so a missing key is not a decode error.
      PluginGeneratedSerialDescriptor anonymousSerialDescriptor =
         new PluginGeneratedSerialDescriptor("com.ixvolio.student.data.remote.dto.JobSalaryDto", INSTANCE, 5);
      anonymousSerialDescriptor.addElement(
         "minPaise", true
      );
      anonymousSerialDescriptor.addElement(
         "maxPaise", true
      );
      anonymousSerialDescriptor.addElement(
         "period", true
      );
      anonymousSerialDescriptor.addElement(
         "isDisclosed", true
      );
      anonymousSerialDescriptor.addElement(
         "note", true
      );
      descriptor = anonymousSerialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      return new KSerializer[]{longSerializer, longSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
   }

   @Override
   @SuppressWarnings("DuplicatedCode")
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor plugin = descriptor;
      CompositeDecoder classDiscriminator = decoder.beginStructure(plugin);
      // longElement is minPaise, longElement2 is maxPaise, stringElement is period,
      // elementOrDefault is isDisclosed and stringElement2 is note. An absent long stays 0, an
      // absent boolean stays false and an absent string stays null.
      long longElement2 = 0L;
      String stringElement = null;
      String stringElement2 = null;
      long longElement = 0L;
      // Bits 1, 2, 4, 8 and 16 mark elements 0 to 4; input with only minPaise and note gives 1 |
      // 16 = 17.
      int index = 0;
      boolean elementOrDefault = false;
      boolean z = true;
      while (z) {
         int elementIndex = (classDiscriminator.decodeElementIndex(plugin));
         switch (elementIndex) {
            case -1:
               z = false;
               break;
            case 0:
               longElement = (classDiscriminator.decodeLongElement(plugin, 0));
               index = (index) |1;
               break;
            case 1:
               longElement2 = (classDiscriminator.decodeLongElement(plugin, 1));
               index = (index) |2;
               break;
            case 2:
               stringElement = (classDiscriminator.decodeStringElement(plugin, 2));
               index = (index) |4;
               break;
            case 3:
               elementOrDefault = (classDiscriminator.decodeBooleanElement(plugin, 3));
               index = (index) |8;
               break;
            case 4:
               stringElement2 = (classDiscriminator.decodeStringElement(plugin, 4));
               index = (index) |16;
               break;
            default:
               // Any index other than -1 and 0 to 4 goes to IndexChecks.throwUnknownIndex.
               IndexChecks.throwUnknownIndex(elementIndex);
               return null;
         }
      }
      classDiscriminator.endStructure(plugin);
      // The constructor takes the mask first, then the values in descriptor order.
      return new JobSalaryDto(index, longElement, longElement2, stringElement, elementOrDefault, stringElement2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object any) {
      JobSalaryDto self = (JobSalaryDto) any;
      self.getClass();
      SerialDescriptor plugin = descriptor;
      CompositeEncoder classDiscriminator = encoder.beginStructure(plugin);
      // A zero minPaise counts as the default, so with defaults off a range of 0 to 50000 is
      // encoded without minPaise but with maxPaise.
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 0
      ) || self.minPaise != 0L) {
         classDiscriminator.encodeLongElement(plugin, 0, self.minPaise);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 1
      ) || self.maxPaise != 0L) {
         classDiscriminator.encodeLongElement(plugin, 1, self.maxPaise);
      }
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 2
      ) || !Objects2.equal(self.period, "")) {
         classDiscriminator.encodeStringElement(plugin, 2, self.period);
      }
      // false counts as the default, so isDisclosed is written only when it is true or when
      // defaults are forced.
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 3
      ) || self.isDisclosed) {
         classDiscriminator.encodeBooleanElement(plugin, 3, self.isDisclosed);
      }
      // note, like period, is checked against the empty string as its default.
      if (classDiscriminator.shouldEncodeElementDefault(
         plugin, 4
      ) || !Objects2.equal(self.note, "")) {
         classDiscriminator.encodeStringElement(plugin, 4, self.note);
      }
      classDiscriminator.endStructure(plugin);
   }
}
