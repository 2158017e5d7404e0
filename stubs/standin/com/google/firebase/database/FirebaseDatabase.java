// Stand-in for Firebase Realtime Database, not served here: each URL gets an in-memory tree; writes go nowhere else.
package com.google.firebase.database;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> INSTANCES = new ConcurrentHashMap<>();
    final Map<String, Object> values = new ConcurrentHashMap<>();

    public static FirebaseDatabase getInstance(String url) {
        return INSTANCES.computeIfAbsent(url, u -> new FirebaseDatabase());
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }
}
