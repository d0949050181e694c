/*
 * Writes typed values into a SharedPreferences object that one shared writer, created lazily by
 * getInstance with a single-thread executor, holds. The prefs field starts unset, and initPrefs
 * only hands a SwitchingRunnable to the executor, so the object is not set within the call. Each
 * put method tries that setup with the application context and then returns without writing if
 * prefs is still null. Writes that do go through use edit().apply().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncPrefsWriter {
    public static final DebugLogger log = DebugLogger.getInstance();
    public static AsyncPrefsWriter instance;
    public final ExecutorService executor;
    public volatile SharedPreferences prefs;

    public AsyncPrefsWriter(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * The first getInstance call only probes for the handle: an IllegalStateException means there
     * is none, so null is returned and initPrefs then does nothing.
     */
    public static Context getAppContext() {
        try {
            AppHandle.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppHandle app = AppHandle.getInstance();
        app.checkNotDeleted();
        return app.applicationContext;
    }

    public static synchronized AsyncPrefsWriter getInstance() {
        AsyncPrefsWriter asyncPrefsWriter;
        synchronized (AsyncPrefsWriter.class) {
            if (instance == null) {
                instance = new AsyncPrefsWriter(Executors.newSingleThreadExecutor());
            }
            asyncPrefsWriter = instance;
        }
        return asyncPrefsWriter;
    }

    public final synchronized void initPrefs(Context context) {
        // Nothing is scheduled once prefs is set or when no context is available.
        if (this.prefs == null && context != null) {
            this.executor.execute(new SwitchingRunnable(19, this, context));
        }
    }

    public final void putDouble(String key, double value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            // Still null right after scheduling is the usual case on a first write, because the
            // executor task has not run yet; the value is then not stored.
            if (this.prefs == null) {
                return;
            }
        }
        // The double is stored as its raw IEEE bits through putLong, so a reader must use
        // Double.longBitsToDouble(getLong(key, …)); for example 1.0 is stored as
        // 4607182418800017408.
        this.prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong2(String key, long value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        SharedPreferences sharedPreferences = this.prefs;
        // A null value removes the key instead of storing anything.
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public final void putBoolean2(String key, boolean value) {
        if (this.prefs == null) {
            initPrefs(getAppContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(key, value).apply();
    }
}
