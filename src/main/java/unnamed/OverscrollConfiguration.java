/*
 * Value type holding a glow color and a draw padding, both set to fixed defaults by its only
 * constructor. equals, hashCode and toString cover exactly those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final EdgeInsets drawPadding;

   public OverscrollConfiguration() {
      long glowColor = ColorValues.of(4284900966L);
      EdgeInsets drawPadding = AppUtils.defaultInsets(0.0F, 3);
      this.glowColor = glowColor;
      this.drawPadding = drawPadding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass = null;
         if (other != null) {
            otherClass = other.getClass();
         }

         // A null other gives a null class and so false. Because the test needs this exact class,
         // a subclass instance would fail it too.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            other.getClass();
            OverscrollConfiguration that = (OverscrollConfiguration)other;
            if (ColorUtils.equal(this.glowColor, that.glowColor) && Objects2.equal(this.drawPadding, that.drawPadding)) {
               return true;
            } else {
               return false;
            }
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorUtils.hashSeed;
      // The hash is 31 times the color's Long.hashCode plus drawPadding's hash. With a color of 0,
      // it is just drawPadding.hashCode().
      int result = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
      PathUtils.appendLong(this.glowColor, ", drawPadding=", sb);
      sb.append(this.drawPadding);
      sb.append(')');
      return sb.toString();
   }
}
