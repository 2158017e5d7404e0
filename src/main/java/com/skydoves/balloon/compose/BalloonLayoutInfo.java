/*
 * Immutable value holding a position as two floats and a size as two ints, compared and hashed
 * field by field.
 */
package com.skydoves.balloon.compose;

public final class BalloonLayoutInfo {
   private final float x;
   private final float y;
   private final int width;
   private final int height;

   public BalloonLayoutInfo(float x, float y, int width, int height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /**
    * Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which keeps
    * equals consistent with the floatToIntBits values hashCode uses.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BalloonLayoutInfo)) {
         return false;
      } else {
         BalloonLayoutInfo info = (BalloonLayoutInfo)other;
         if (Float.compare(this.x, info.x) != 0) {
            return false;
         } else if (Float.compare(this.y, info.y) != 0) {
            return false;
         } else if (this.width != info.width) {
            return false;
         } else {
            return this.height == info.height;
         }
      }
   }

   /**
    * Example: x=0f, y=0f, width=2, height=3 gives ((0*31+0)*31+2)*31+3 = 65; large values wrap
    * around in int arithmetic.
    */
   @Override
   public int hashCode() {
      return ((Float.floatToIntBits(this.x) * 31 + Float.floatToIntBits(this.y)) * 31 + this.width) * 31 + this.height;
   }

   @Override
   public String toString() {
      return "BalloonLayoutInfo(x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=" + this.height + ")";
   }
}
