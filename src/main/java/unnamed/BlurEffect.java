/*
 * Describes a blur by its two radii and an edge-treatment code, and lazily builds and caches the
 * matching platform RenderEffect. Equality and hashing cover only those three parameters, never
 * the cached effect.
 */
package unnamed;

import android.graphics.RenderEffect;

/**
 * Blur visual effect with a blur radius along the x-axis, a blur radius along the y-axis and an
 * edge treatment for the content rendered outside the bounds.
 */
public final class BlurEffect {

    /** Cache the {@link RenderEffect} for reuse */
    public RenderEffect cachedEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /**
     * Builds the effect on the first call and reuses it after that. When both radii are zero it
     * uses RenderEffects.emptyEffect() instead of a zero-radius blur: (0, 0) gives the empty
     * effect, while (0, 4) gives a vertical-only blur.
     */
    public final RenderEffect createRenderEffect() {
        RenderEffect effect = this.cachedEffect;
        if (effect == null) {
            if (radiusX == 0.0F && radiusY == 0.0F) {
                effect = RenderEffects.emptyEffect();
            } else {
                effect = RenderEffect.createBlurEffect(radiusX, radiusY, TileModes.toAndroidTileMode(edgeTreatment));
            }
            this.cachedEffect = effect;
        }
        return effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BlurEffect) {
                BlurEffect other = (BlurEffect) o;
                if (radiusX == other.radiusX && radiusY == other.radiusY && edgeTreatment == other.edgeTreatment) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields in declaration order with multiplier 31, starting from radiusX.
        int hash = Float.hashCode(radiusX) * 31;
        hash = HashUtil.hashFloat(radiusY, hash, 31);
        return Integer.hashCode(edgeTreatment) + hash;
    }

    @Override
    public final String toString() {
        return "BlurEffect(renderEffect=null, radiusX=" + radiusX + ", radiusY=" + radiusY + ", edgeTreatment=" + TileModeNames.describe(edgeTreatment) + ")";
    }
}
