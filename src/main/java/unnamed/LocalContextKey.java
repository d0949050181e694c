/*
 * Holds one composition local whose default factory always throws, so reading it with no provider
 * fails with the message shown.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Composition local holding the Android context of the composition.
public final class LocalContextKey {
    private LocalContextKey() {
    }

    public static final Dispatchers2 context = new Dispatchers2((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
}
