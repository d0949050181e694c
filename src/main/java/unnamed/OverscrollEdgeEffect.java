/*
 * An EdgeEffect that reads the screen density once when constructed, and clears accumulatedPull
 * before handing each pull, absorb or release to the platform implementation.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * An EdgeEffect that resets its pull value on every pull, absorb and release.
 */
public final class OverscrollEdgeEffect extends EdgeEffect {

    public final float density;

    public float accumulatedPull;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // makeDensity receives the context here, so the density value is fixed for the life of
        // this effect.
        density = HorizontalArrangement.makeDensity(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        accumulatedPull = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        accumulatedPull = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        accumulatedPull = 0.0f;
        super.onRelease();
    }

    /**
     * Both onPull overloads are overridden, so the pull is cleared whichever entry point the
     * platform or caller uses.
     */
    @Override
    public final void onPull(float deltaDistance) {
        accumulatedPull = 0.0f;
        super.onPull(deltaDistance);
    }
}
