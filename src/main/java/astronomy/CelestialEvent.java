/*
 * Mutable record for one event window: a start Julian day and a duration, three vectors (origin,
 * north, south) and a set of numeric tuning values. The constructor fixes most values, which the
 * getters then read. The three vectors, phase, scale and spread can be changed later through
 * setters.
 */
package astronomy;

public final class CelestialEvent {
   private double bias;
   private double duration;
   private double limit;
   private Vector3 north;
   private Vector3 origin;
   private double phase;
   private double radiusA;
   private double scale;
   private double sigma;
   private Vector3 south;
   private double spread;
   private double startJd;
   private double tolerance;
   private double weight;

   public CelestialEvent(double startJd, double duration, Vector3 origin, Vector3 north, Vector3 south, double radiusA, double bias, double sigma, double weight, double tolerance, double limit) {
      this.startJd = startJd;
      this.duration = duration;
      this.origin = origin;
      this.north = north;
      this.south = south;
      this.radiusA = radiusA;
      this.bias = bias;
      this.sigma = sigma;
      this.weight = weight;
      this.tolerance = tolerance;
      this.limit = limit;
      // scale is the only field the constructor does not take from its arguments; it starts at
      // 100.0. phase and spread keep Java's default 0.0 until their setters are called.
      this.scale = 100.0;
   }

   public final double getBias() {
      return this.bias;
   }

   public final double getDuration() {
      return this.duration;
   }

   public final Vector3 getNorth() {
      return this.north;
   }

   public final Vector3 getOrigin() {
      return this.origin;
   }

   public final double getRadiusA() {
      return this.radiusA;
   }

   public final Vector3 getSouth() {
      return this.south;
   }

   public final double getStartJd() {
      return this.startJd;
   }

   /**
    * Returns the tolerance passed to the constructor, under a different name.
    */
   public final double getSweepEps() {
      return this.tolerance;
   }

   public final double getWeight() {
      return this.weight;
   }

   public final void setPhase(double phase) {
      this.phase = phase;
   }

   public final void setScale(double scale) {
      this.scale = scale;
   }

   public final void setSpread(double spread) {
      this.spread = spread;
   }

   /**
    * Vector3 has only final fields, so replacing the reference is the only way to change a stored
    * vector.
    */
   public final void setNorth(Vector3 north) {
      this.north = north;
   }

   public final void setOrigin(Vector3 origin) {
      this.origin = origin;
   }

   public final void setSouth(Vector3 south) {
      this.south = south;
   }
}
