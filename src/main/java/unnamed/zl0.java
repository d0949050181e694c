/*
 * Messages posted through a's handler are asynchronous, so the looper's synchronization barriers
 * do not hold them back.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler helpers of API 28+ (obfuscated name): a makes an asynchronous handler. */
public final class zl0 {
    private zl0() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
