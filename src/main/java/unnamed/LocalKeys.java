/*
 * Holds one composition local whose default factory returns null, so a read with no provider
 * yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** UI composition locals read by modifier nodes: the pointer icon service (none by default). */
public final class LocalKeys {
    public static final CompositionLocal POINTER_ICON_SERVICE = new CompositionLocal((Function0<Object>) () -> null);

    private LocalKeys() {
    }
}
