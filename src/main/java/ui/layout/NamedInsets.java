/*
 * Padding source for one window-insets type, whose id is both its bit in a type mask and its
 * identity. update copies the Insets and visibility for that id from a WindowInsetsCompat into two
 * holders created by l3_2.j. The padding getters then read the stored Insets, and equality and
 * hashing use the id alone.
 */
package ui.layout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import compose.runtime.l3_2;
import compose.runtime.p1_2;

public final class NamedInsets implements PaddingValues {
   private final p1_2 insets;
   private final String name;
   private final p1_2 visible;
   private final int id;

   public NamedInsets(int id, String name) {
      this.id = id;
      this.name = name;
      // Holds Insets.NONE and visible = true until the first matching update replaces them.
      this.insets = l3_2.j(Insets.NONE, null, 2, null);
      this.visible = l3_2.j(true, null, 2, null);
   }

   private final void setVisible(boolean visible) {
      this.visible.setValue(visible);
   }

   @Override
   public int getBottom(p2.e_2 density) {
      // density is ignored; each side comes straight from the stored Insets.
      return this.getInsets().bottom;
   }

   public final Insets getInsets() {
      return (Insets) this.insets.getValue_2();
   }

   @Override
   public int getLeft(p2.e_2 density, p2.v_2 layoutDirection) {
      return this.getInsets().left;
   }

   @Override
   public int getRight(p2.e_2 density, p2.v_2 layoutDirection) {
      return this.getInsets().right;
   }

   @Override
   public int getTop(p2.e_2 density) {
      return this.getInsets().top;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof NamedInsets)) {
         return false;
      }
      // Name and current insets play no part, so two instances with the same id compare equal even
      // when their values differ.
      return this.id == ((NamedInsets) other).id;
   }

   @Override
   public int hashCode() {
      return this.id;
   }

   @Override
   public String toString() {
      return this.name + "(" + this.getInsets().left + ", " + this.getInsets().top + ", " + this.getInsets().right + ", "
         + this.getInsets().bottom + ")";
   }

   public final void setInsets(Insets value) {
      this.insets.setValue(value);
   }

   // A type mask of 0 updates every instance
   public final void update(WindowInsetsCompat windowInsets, int types) {
      // Example: id 0x8 with types 0x9 shares bit 0x8 and updates; types 0x2 shares no bit and
      // leaves the stored values.
      if (types == 0 || (types & this.id) != 0) {
         this.setInsets(windowInsets.f(this.id));
         this.setVisible(windowInsets.isVisible(this.id));
      }
   }
}
