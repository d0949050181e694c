/*
 * Constructing an AppHandle publishes it as the process-wide instance. getInstance returns the
 * latest one published, or throws until the first one exists.
 */
package unnamed;

import android.content.Context;

/** The initialized app: the one instance gives the application context. */
public final class AppHandle {
    private static volatile AppHandle instance;
    public final Context applicationContext;
    private volatile boolean deleted;

    public AppHandle(Context context) {
        // Keeps the application context when there is one, so an activity passed in is not the
        // context retained.
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        instance = this;
    }

    public static AppHandle getInstance() {
        AppHandle app = instance;
        if (app == null) {
            throw new IllegalStateException("Default app is not initialized in this process.");
        }
        return app;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App was deleted");
        }
    }
}
