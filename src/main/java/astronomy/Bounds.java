/*
 * Immutable holder of four edge coordinates (top, right, bottom, left) and a pivot point, set once
 * by a constructor and read back through getters. The second constructor passes a bit mask to the
 * first, so callers can let the pivot coordinates fall back to zero instead of supplying them.
 */
package astronomy;

import el.h_2;

public final class Bounds {
   private final double bottom;
   private final double left;
   private final double pivotX;
   private final double pivotY;
   private final double right;
   private final double top;

   public Bounds(double top, double right, double bottom, double left, double pivotX, double pivotY) {
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.left = left;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
   }

   // Bits 0x10 and 0x20 of the mask default pivotX and pivotY to 0
   public Bounds(double top, double right, double bottom, double left, double pivotX, double pivotY, int defaults, h_2 marker) {
      // Example: defaults 0x30 zeroes both pivots and 0x10 zeroes only pivotX. Other mask bits
      // leave every value as passed.
      this(top, right, bottom, left, (defaults & 0x10) != 0 ? 0.0 : pivotX, (defaults & 0x20) != 0 ? 0.0 : pivotY);
   }

   public final double getBottom() {
      return this.bottom;
   }

   public final double getLeft() {
      return this.left;
   }

   public final double getPivotX() {
      return this.pivotX;
   }

   public final double getPivotY() {
      return this.pivotY;
   }

   public final double getRight() {
      return this.right;
   }

   public final double getTop() {
      return this.top;
   }
}
