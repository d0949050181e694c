/*
 * Instances log under the tag fixed at construction, while the static methods take a tag per call.
 * DEFAULT_LOGGER is one shared instance with a fixed tag, created when the class initializes.
 */
package unnamed;

import android.util.Log;

/** Tagged logger handing on to android.util.Log, with static calls that take the tag. */
public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger("FirebaseCrashlytics");

    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String msg) {
        Log.i(tag, msg);
    }

    public void warn(String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    public static void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }
}
