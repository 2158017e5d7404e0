/*
 * Node that writes a fraction and an enforceIncoming flag onto a child's LayoutChildData. It
 * creates that data when the incoming parent data is null or of another type. The setters change
 * the values written on later calls to x.
 */
package ui.layout;

import v1.l1_2;

public final class FractionalSizeNode extends a1.h_2.c_2 implements l1_2 {
   private boolean enforceIncoming;
   private float fraction;

   public FractionalSizeNode(float fraction, boolean enforceIncoming) {
      this.fraction = fraction;
      this.enforceIncoming = enforceIncoming;
   }

   @Override
   public LayoutChildData x(p2.e_2 density, Object parentData) {
      LayoutChildData existing;
      if (parentData instanceof LayoutChildData) {
         existing = (LayoutChildData) parentData;
      } else {
         existing = null;
      }

      LayoutChildData data;
      if (existing == null) {
         data = new LayoutChildData(0.0F, false, null, 7, null);
      } else {
         data = existing;
      }

      // An existing LayoutChildData is updated in place and returned, so fields other than these
      // two keep whatever values they already held.
      data.setFraction(this.fraction);
      data.setEnforceIncoming(this.enforceIncoming);
      return data;
   }

   public final void setEnforceIncoming(boolean enforceIncoming) {
      this.enforceIncoming = enforceIncoming;
   }

   public final void setFraction(float fraction) {
      this.fraction = fraction;
   }
}
