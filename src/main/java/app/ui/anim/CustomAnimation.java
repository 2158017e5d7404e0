/*
 * Declares an Android Animation subclass that adds no members of its own.
 */
package app.ui.anim;

import android.view.animation.Animation;

public final class CustomAnimation extends Animation {}
