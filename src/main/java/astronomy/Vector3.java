/*
 * Immutable vector of three doubles; only the x component has a getter.
 */
package astronomy;

public final class Vector3 {
   private final double x;
   private final double y;
   private final double z;

   public Vector3(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public final double getX() {
      return this.x;
   }
}
