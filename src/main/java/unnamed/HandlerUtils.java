/*
 * Static factory for callback handlers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Creates handlers on the current thread's looper, or the main looper when the thread has none. */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        // myLooper() is null on threads without a prepared looper; falling back to the main looper
        // avoids a failing Handler constructor.
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }
}
