package com.skydoves.balloon.compose;

public interface e_2 {
   void showAlignTop(int xOffset, int yOffset);

   /**
    * Static entry point for calls that omit offsets. Any non-null superCall is always rejected.
    */
   public static final class DefaultImpls {
      // Bit 0 and bit 1 of the mask select the default value 0 for the first and second offset.
      public static void showAlignTop(e_2 receiver, int xOffset, int yOffset, int defaults, Object superCall) {
         if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showAlignTop");
         }
         receiver.showAlignTop((defaults & 1) != 0 ? 0 : xOffset, (defaults & 2) != 0 ? 0 : yOffset);
      }
   }
}
