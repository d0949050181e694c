/*
 * Holds the application context and the clock for API code.
 */
package unnamed;

import android.content.Context;

/** Gives API code the application context and the app clock. */
public final class ContextHelper {
    public final Context context;
    public final Object clock;

    public ContextHelper(Context context, Object clock) {
        this.context = context;
        this.clock = clock;
    }
}
