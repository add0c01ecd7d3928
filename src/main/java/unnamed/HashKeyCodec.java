package unnamed;

public final class HashKeyCodec extends ObjectCodec {
   public HashKeyCodec(Serializer serializer, int kind) {
      super(serializer, kind);
   }

   @Override
   public final void encodeKey(Encoder encoder, Object data) {
      // Only the hash code is written, so keys with equal hash codes encode identically.
      encoder.encodeInt(data.hashCode(), Radix.HEX, (Serializer) this.serializer);
   }
}
