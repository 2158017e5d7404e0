// Stand-in for Firebase Realtime Database, not served here: a path into the in-memory tree of its FirebaseDatabase
// (values kept by full path; writing null removes the node and its children).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, join(path, pathString));
    }

    public Task<Void> setValue(Object value) {
        write(path, value);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            write(join(path, entry.getKey()), entry.getValue());
        }
        return Tasks.forResult(null);
    }

    private void write(String fullPath, Object value) {
        database.values.keySet().removeIf(key -> key.equals(fullPath) || key.startsWith(fullPath + "/"));
        if (value != null) {
            database.values.put(fullPath, value);
        }
    }

    private static String join(String parent, String child) {
        String trimmed = child.replaceAll("^/+|/+$", "");
        return parent.isEmpty() ? trimmed : parent + "/" + trimmed;
    }
}
