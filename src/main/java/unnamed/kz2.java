/*
 * Controller that keeps its listener, a handler and its impl in public fields.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/** Media3's session controller (MediaController) as the session steps read it: c its impl, d its listener, e its application handler. */
public class kz2 {
    public final Impl c;
    public final iz2 d;
    public final Handler e;

    /** A controller of the media browser service's legacy session (the only impl written: y03). */
    public kz2(Context context, ComponentName service, Bundle connectionHints, iz2 listener, Looper applicationLooper) {
        this.d = listener;
        // The handler posts to the application looper the caller passes in.
        this.e = new Handler(applicationLooper);
        // c is built last, so y03 receives this with d and e already set.
        this.c = new y03(context, this, service, connectionHints);
    }

    /** The controller's impl (MediaControllerImpl): S0 gives the connection hints. */
    public interface Impl {
        Bundle S0();
    }
}
