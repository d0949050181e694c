/*
 * The lambda runs only when no provider above supplies a value, and then it boxes false.
 */
package unnamed;

/** Composition local a: whether the content is shown in inspection (preview) mode; false by default. */
public final class q72 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private q72() {
    }
}
