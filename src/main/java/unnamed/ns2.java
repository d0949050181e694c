/*
 * The default factory returns null, so reading a where nothing is provided gives null.
 */
package unnamed;

/** Composition local a: the preview image handler used in inspection mode; none by default. */
public final class ns2 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private ns2() {
    }
}
