/*
 * Stores the context passed in unchanged; nothing here converts it to the application context.
 */
package unnamed;

import android.content.Context;

/** The application's resources binding, bound to the application context. */
public final class AppResources {
    public final Context context;

    public AppResources(Context context) {
        this.context = context;
    }
}
