/*
 * Path segment for a reflective curve through the points (x1, y1) and (x2, y2), passing 2 to
 * PathSegment. equals compares the four coordinates with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class ReflectiveCurveTo extends PathSegment {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveCurveTo)) {
         return false;
      } else {
         ReflectiveCurveTo curve = (ReflectiveCurveTo)other;
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else {
            return Float.compare(this.y2, curve.y2) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from x1's hash times 31 and folds in y1, then x2, through PathUtils.combineFloat
      // with multiplier 31. y2's hash is added last without a multiply.
      return Float.hashCode(this.y2) + PathUtils.combineFloat(this.x2, PathUtils.combineFloat(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
      sb.append(this.x1);
      sb.append(", y1=");
      sb.append(this.y1);
      sb.append(", x2=");
      sb.append(this.x2);
      sb.append(", y2=");
      return TextFormatter.appendFloat(sb, this.y2, ')');
   }
}
