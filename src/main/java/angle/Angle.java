package angle;

/**
 * An angle in degrees. Its direction is clockwise for values of zero and above, anticlockwise
 * below zero; subclasses may restrict the range in setValue.
 */
public class Angle {

    public enum Direction {
        CLOCKWISE,
        ANTICLOCKWISE
    }

    private double value;

    public Angle(double degrees) {
        setValue(degrees);
    }

    public void setValue(double value) {
        this.value = value;
    }

    /** The angle in degrees. */
    public final double getValue() {
        return this.value;
    }

    public final double getRadians() {
        return Math.toRadians(this.value);
    }

    public final Direction getDirection() {
        return this.value < 0.0D ? Direction.ANTICLOCKWISE : Direction.CLOCKWISE;
    }
}
