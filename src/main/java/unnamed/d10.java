/*
 * Forwards density and font scale to the current params on every call, so replacing l changes the
 * answers at once. Layout direction stays on Params and is not forwarded here.
 */
package unnamed;

/** The scope a draw cache is built in (obfuscated name): its density and layout direction come from l. */
public class d10 implements y01 {
    /** What the cache is built for: the node's density and layout direction. */
    public interface Params {
        li2 getLayoutDirection();

        float getDensity();

        float getFontScale();
    }

    public Params l;

    public d10(Params params) {
        this.l = params;
    }

    @Override
    public float getDensity() {
        return l.getDensity();
    }

    @Override
    public float getFontScale() {
        return l.getFontScale();
    }
}
