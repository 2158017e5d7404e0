/*
 * Abstract root of the transition types; subclasses reach it only through the marker constructor,
 * which ignores its argument.
 */
package app.animation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TransitionBase {

    private TransitionBase() {
    }

    public TransitionBase(DefaultConstructorMarker marker) {
        this();
    }
}
