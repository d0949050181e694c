/*
 * Static-only holder, because the constructor is private. The local's default factory returns null
 * for any read made outside a provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Holder of the overscroll-factory composition local (obfuscated name): a; nothing provides one here, so its value is none. */
public final class bo3 {
    public static final CompositionLocal a = new CompositionLocal((Function0<Object>) () -> null);

    private bo3() {
    }
}
