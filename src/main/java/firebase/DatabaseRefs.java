/*
 * Hands out Firebase Realtime Database references: the root of one database instance, and two
 * nodes beneath its "user" path. Each getter resolves the root again, so no reference is held in
 * the singleton.
 */
package firebase;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import jvm.Intrinsics;

public final class DatabaseRefs {

    /**
     * The private constructor leaves this as the only instance.
     */
    public static final DatabaseRefs INSTANCE = new DatabaseRefs();

    private DatabaseRefs() {
    }

    public DatabaseReference getRootRef() {
        // The database instance is looked up by a fixed address on every call.
        DatabaseReference databaseReference = FirebaseDatabase.getInstance("https://realtime-db.example/").getReference();
        Intrinsics.checkNotNullExpressionValue(databaseReference, "getReference(...)");
        return databaseReference;
    }

    public DatabaseReference getNotificationRef() {
        // The slash in the path reaches a node nested two levels below the root.
        DatabaseReference notificationRef = getRootRef().child("user/notification");
        Intrinsics.checkNotNullExpressionValue(notificationRef, "child(...)");
        return notificationRef;
    }

    public DatabaseReference getOpenAppRef() {
        // Sibling of the notification node under the same "user" parent.
        DatabaseReference openAppRef = getRootRef().child("user/open_app");
        Intrinsics.checkNotNullExpressionValue(openAppRef, "child(...)");
        return openAppRef;
    }
}
