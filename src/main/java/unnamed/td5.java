/*
 * Static entry that casts value to the runtime's ProvidedValue and passes it to
 * LocalProviders.provide; a value of any other type fails the cast.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** CompositionLocalProvider under its obfuscated name: composes the content with the value provided. */
public final class td5 {
    private td5() {
    }

    public static void a(Object value, lf0 content, tr1 composer, int changed) {
        LocalProviders.INSTANCE.provide((ProvidedValue<?>) value, content, composer, changed);
    }
}
