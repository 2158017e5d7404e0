/*
 * Wraps another PaddingValues and passes through only the sides whose bits are set in the
 * excludedSides mask, reporting 0 for every other side. Top and bottom test fixed bits. Left and
 * right choose between an Ltr bit and an Rtl bit according to the layout direction. Equality and
 * hashing combine the wrapped value with the mask.
 */
package ui.layout;

final class ExcludedPaddingValues implements PaddingValues {
   private final int excludedSides;
   private final PaddingValues inner;

   private ExcludedPaddingValues(PaddingValues inner, int excludedSides) {
      this.inner = inner;
      this.excludedSides = excludedSides;
   }

   public ExcludedPaddingValues(PaddingValues inner, int excludedSides, el.h_2 marker) {
      this(inner, excludedSides);
   }

   @Override
   public int getBottom(p2.e_2 density) {
      int bottom;
      if (InsetsSides.includes(this.excludedSides, InsetsSides.Companion.bottom())) {
         bottom = this.inner.getBottom(density);
      } else {
         bottom = 0;
      }

      return bottom;
   }

   @Override
   public int getLeft(p2.e_2 density, p2.v_2 layoutDirection) {
      int side;
      // With Ltr the leftInLtr bit is tested, and with any other direction the leftInRtl bit. For
      // example, a mask holding only leftInLtr yields the inner left value under Ltr and 0
      // otherwise.
      if (layoutDirection == p2.v_2.Ltr) {
         side = InsetsSides.Companion.leftInLtr();
      } else {
         side = InsetsSides.Companion.leftInRtl();
      }

      int left;
      if (InsetsSides.includes(this.excludedSides, side)) {
         left = this.inner.getLeft(density, layoutDirection);
      } else {
         left = 0;
      }

      return left;
   }

   @Override
   public int getRight(p2.e_2 density, p2.v_2 layoutDirection) {
      int side;
      // Same choice as getLeft, using the rightInLtr and rightInRtl bits.
      if (layoutDirection == p2.v_2.Ltr) {
         side = InsetsSides.Companion.rightInLtr();
      } else {
         side = InsetsSides.Companion.rightInRtl();
      }

      int right;
      if (InsetsSides.includes(this.excludedSides, side)) {
         right = this.inner.getRight(density, layoutDirection);
      } else {
         right = 0;
      }

      return right;
   }

   @Override
   public int getTop(p2.e_2 density) {
      int top;
      if (InsetsSides.includes(this.excludedSides, InsetsSides.Companion.top())) {
         top = this.inner.getTop(density);
      } else {
         top = 0;
      }

      return top;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExcludedPaddingValues)) {
         return false;
      } else {
         ExcludedPaddingValues that = (ExcludedPaddingValues) other;
         // Both the wrapped values and the masks must match, and the masks are compared through
         // InsetsSides.areEqual.
         if (!el.p_2.d(this.inner, that.inner) || !InsetsSides.areEqual(this.excludedSides, that.excludedSides)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.inner.hashCode() * 31 + InsetsSides.hash(this.excludedSides);
   }

   @Override
   public String toString() {
      // The text is the inner value, then " only ", then the InsetsSides description of the mask,
      // all in parentheses.
      return "(" + this.inner + " only " + InsetsSides.describe(this.excludedSides) + ")";
   }
}
