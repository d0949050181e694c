/*
 * Static-only factory; emptyEffect builds a new zero-offset RenderEffect on each call, and
 * RenderEffect needs API 31.
 */
package unnamed;

import android.graphics.RenderEffect;

/** Render effects built without a blur. */
public final class RenderEffects {
    private RenderEffects() {
    }

    /** The effect that leaves the content unchanged: an offset of zero. */
    public static RenderEffect emptyEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }
}
