/*
 * The default factory throws, so any read of a without an enclosing provider fails rather than
 * falling back to some colors.
 */
package unnamed;

/** Composition local a: the app's custom colors (i70); must be provided. */
public final class we1 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal CustomColors not present");
    });

    private we1() {
    }
}
