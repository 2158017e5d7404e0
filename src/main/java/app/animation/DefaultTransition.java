/*
 * Single shared TransitionBase instance; the private constructor blocks creating any other.
 */
package app.animation;

public final class DefaultTransition extends TransitionBase {
    public static final DefaultTransition INSTANCE = new DefaultTransition();

    private DefaultTransition() {
        super(null);
    }
}
