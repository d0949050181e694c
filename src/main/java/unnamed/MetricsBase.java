/*
 * Builds window metrics from the resources' DisplayMetrics; MetricsApi30 falls back to this when
 * no WindowManager is returned.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Window metrics before API 30: the display's size from the context's display metrics. */
public class MetricsBase {
    public static final MetricsBase INSTANCE = new MetricsBase();

    /** The current window metrics of the context (options: see MetricsCalculator). */
    public WindowMetricsInfo computeMetrics(ContextWrapper context, Object options) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Origin at 0,0: a 1080 by 2400 pixel display gives Rect(0, 0, 1080, 2400).
        Rect bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        return () -> bounds;
    }
}
