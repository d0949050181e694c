/*
 * Value key built from a context, a density, a packed color and an effect, equal only when all
 * four match.
 */
package unnamed;

import android.content.Context;

public final class CacheKey {
    public final EffectSpec effect;
    public final DensityInfo density;
    public final Context context;
    public final long color;

    public CacheKey(Context context, DensityInfo density, long j, EffectSpec effectSpec) {
        this.context = context;
        this.density = density;
        this.color = j;
        this.effect = effectSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact CacheKey class and compares color with ColorValues.equalsColor rather
        // than the raw long.
        if (CacheKey.class.equals(obj != null ? obj.getClass() : null)) {
            obj.getClass();
            CacheKey cacheKey = (CacheKey) obj;
            if (EqualityUtils.areEqual(this.context, cacheKey.context) && EqualityUtils.areEqual(this.density, cacheKey.density) && ColorValues.equalsColor(this.color, cacheKey.color) && EqualityUtils.areEqual(this.effect, cacheKey.effect)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the context and density hashes by 31, mixes in the color through hashLong, then
        // adds the effect hash last. A null context, density or effect makes this throw
        // NullPointerException.
        int hashCode = (this.density.hashCode() + (this.context.hashCode() * 31)) * 31;
        int i = ColorValues.hashBase;
        return this.effect.hashCode() + PrimitiveHashUtils.hashLong(hashCode, 31, this.color);
    }
}
