/*
 * Plain holder of one Android context that subclasses can extend.
 */
package unnamed;

import android.content.Context;

// Holds an Android context.
public class ContextOwner {
    public final Context context;

    public ContextOwner(Context context) {
        this.context = context;
    }
}
