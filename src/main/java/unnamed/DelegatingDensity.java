/*
 * Reports font scale and density by asking densityProvider for its current value on every call, so
 * replacing the provider changes results at once.
 */
package unnamed;

public final class DelegatingDensity extends DensityScale {
    public RefBox holder;
    public DensitySource densityProvider = ImageTarget.defaultDensitySource;

    @Override // unnamed.DensityScale
    public final float getFontScale() {
        return this.densityProvider.current().getFontScale();
    }

    @Override // unnamed.DensityScale
    public final float getDensity() {
        return this.densityProvider.current().getDensity();
    }

    public final RefBox attach(Callback callback) {
        // Only the newest box is kept in holder.
        RefBox box = new RefBox(16, false);
        box.value = callback;
        this.holder = box;
        return box;
    }
}
