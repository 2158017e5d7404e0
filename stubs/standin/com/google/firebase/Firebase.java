// Stand-in for Firebase (firebase-common-ktx), not served here: the `Firebase` receiver object of the ktx helpers.
package com.google.firebase;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
