/*
 * Reading a with no provider above it runs the default lambda, which throws IllegalStateException.
 * Every screen using it must therefore sit under a provider.
 */
package unnamed;

/** Composition local a: the shapes/spacing holder of the theme; must be provided. */
public final class aw4 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal SpacingHolder not present");
    });

    private aw4() {
    }
}
