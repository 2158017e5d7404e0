/*
 * Transition subtype holding optional float and integer pairs, read through final getters that
 * return the stored references.
 */
package app.animation;

import kotlin.Pair;

public final class TransitionSpecs extends TransitionBase {
    private Pair<Float, Float> floatSpecs;
    private Pair<Integer, Integer> intSpecs;

    protected TransitionSpecs() {
        super(null);
    }

    public final Pair<Float, Float> getFloatSpecs() {
        return this.floatSpecs;
    }

    public final Pair<Integer, Integer> getIntSpecs() {
        return this.intSpecs;
    }
}
