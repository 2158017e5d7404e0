// Stand-in for Android-SpinKit, not served here: the spinner styles the app names.
package com.github.ybq.android.spinkit;

public enum Style {
    FADING_CIRCLE
}
