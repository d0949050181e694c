/*
 * a reports whether system tracing is active; Trace.isEnabled requires API 29.
 */
package unnamed;

import android.os.Trace;

/** System tracing from Android Q on: a tells whether tracing is enabled. */
public final class ah5 {
    private ah5() {
    }

    public static boolean a() {
        return Trace.isEnabled();
    }
}
