/*
 * Holds one static TextClassifierConfig, built once at class load from a factory that returns
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of a composition local (obfuscated name): a, with no value by default. */
public final class ti4 {
    public static final TextClassifierConfig a = new TextClassifierConfig((Function0<Object>) () -> null);

    private ti4() {
    }
}
