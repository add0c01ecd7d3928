/*
 * Defines the SelectionHandleInfo key and a helper that works on packed float pairs.
 */
package unnamed;

public abstract class SelectionHandleUtils {
   public static final NamedKey selectionHandleInfo = new NamedKey("SelectionHandleInfo");

   /**
    * x's float bits sit in the high 32 bits and y's in the low 32. The result keeps x and lowers y
    * by 1.0, and the mask stops a negative y's sign bits from overwriting x.
    */
   public static final long subtractOneFromY(long position) {
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(4294967295L & position)) - 1.0F;
      long xBits = Float.floatToRawIntBits(x);
      int yBits = Float.floatToRawIntBits(y);
      return xBits << 32 | (long)yBits & 4294967295L;
   }
}
