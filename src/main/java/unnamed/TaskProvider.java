/*
 * get knows only kind 1, for which it opens private SharedPreferences named by a fixed prefix plus
 * key; any other kind throws IllegalArgumentException. TaskQueue2 calls it on first use and keeps
 * the result.
 */
package unnamed;

import android.content.Context;

/** Builds a user syncer's storage on first use; kind 1: the heartbeat preferences named after the key. */
public final class TaskProvider {
    public final int kind;
    public final Context context;
    public final String key;

    public TaskProvider(int kind, Context context, String key) {
        this.kind = kind;
        this.context = context;
        this.key = key;
    }

    public Object get() {
        if (kind == 1) {
            // For example, key "abc" gives a file named by the prefix followed by "abc", and
            // MODE_PRIVATE limits it to this app.
            return context.getSharedPreferences("FirebaseHeartBeat" + key, Context.MODE_PRIVATE);
        }
        throw new IllegalArgumentException("Unknown storage kind " + kind);
    }
}
