/*
 * Both are constant ints, which Java inlines at call sites, so callers see a change only once they
 * are recompiled.
 */
package unnamed;

/** Defaults of vector images: the token read on construction and the default path fill type (non-zero). */
public final class VectorDefaults {
    public static final int initToken = 0;
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
