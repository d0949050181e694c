/*
 * Immutable holder of the Context used for file access.
 */
package unnamed;

import android.content.Context;

/** File storage of the object graph, bound to the application context. */
public final class FileStore {
    public final Context context;

    public FileStore(Context context) {
        this.context = context;
    }
}
