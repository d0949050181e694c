/*
 * Reads the current window bounds from the WindowManager service. When that service is null, it
 * falls back to MetricsBase with the same arguments.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

/** Window metrics on API 30 and later: the window manager's current window bounds. */
public class MetricsApi30 extends MetricsBase {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    @Override
    public WindowMetricsInfo computeMetrics(ContextWrapper context, Object options) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        if (manager == null) {
            return super.computeMetrics(context, options);
        }
        // Read once per call; the returned info keeps giving this Rect, not later bounds.
        Rect bounds = manager.getCurrentWindowMetrics().getBounds();
        return () -> bounds;
    }
}
