package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

/** Window metrics on API 30 and later: the current window's bounds as the WindowManager reports them. */
public class MetricsApi30 {
    public static final MetricsApi30 INSTANCE = new MetricsApi30();

    public WindowMetricsInfo computeMetrics(Context context, Object options) {
        Rect bounds = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return () -> bounds;
    }
}
