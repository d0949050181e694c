/*
 * The default factory throws, so a read with no provider above fails at once instead of returning
 * a fallback.
 */
package unnamed;

/** Composition local a: the theme's color scheme (rc0); must be provided. */
public final class vc0 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal ColorScheme not present");
    });

    private vc0() {
    }
}
