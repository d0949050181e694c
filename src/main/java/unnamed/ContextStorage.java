/*
 * Holds the application context for storage code.
 */
package unnamed;

import android.content.Context;

/** Storage bound to the application context. */
public final class ContextStorage {
    public final Context context;

    public ContextStorage(Context context) {
        this.context = context;
    }
}
