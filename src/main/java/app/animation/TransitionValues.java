/*
 * Transition subtype carrying one boxed float and one boxed integer, which its getters return as
 * stored.
 */
package app.animation;

public final class TransitionValues extends TransitionBase {
    private Float floatValue;
    private Integer intValue;

    public final Float getFloatValue() {
        return this.floatValue;
    }

    public final Integer getIntValue() {
        return this.intValue;
    }

    protected TransitionValues() {
        super(null);
    }
}
