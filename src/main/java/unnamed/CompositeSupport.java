/*
 * Builds a DensityScale from a context's resources: the display metrics give the pixel density,
 * the configuration gives the user's font scale, and the third argument is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** Density of a context for composition: its display density and font scale. */
public final class CompositeSupport {
    private CompositeSupport() {
    }

    public static DensityScale densityOf(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        return new DensityScale(density, configuration.fontScale, null);
    }
}
