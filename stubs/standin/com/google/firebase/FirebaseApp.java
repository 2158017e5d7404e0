// Stand-in for Firebase (firebase-common), not served here: the one local default app; no data is collected or sent.
package com.google.firebase;

public class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public boolean isDataCollectionDefaultEnabled() {
        return false;
    }

    public boolean isDefaultApp() {
        return this == DEFAULT;
    }
}
