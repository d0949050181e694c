/*
 * startProvider and endProvider bracket the content, so the value is in scope only while that
 * content composes.
 */
package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue

/** Provides a composition-local value to a content block (CompositionLocalProvider). */
object LocalProviders {
    /** Composes [content] with [value] provided; the content gets the caller's flags for its slot. */
    @OptIn(InternalComposeApi::class)
    fun provide(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: ComposerScope, changed: Int) {
        composer.real.startProvider(value)
        // Shifts the caller's flags right by three and keeps bits 1 to 3. So changed = 112 gives
        // 14, and changed = 10 gives 0.
        content(composer, (changed shr 3) and 14)
        composer.real.endProvider()
    }
}
