/*
 * Every argument has a default, so RequestDefaults() builds the configuration that DEFAULT shares:
 * no extras, PlaceholderFactory.NONE and EmptyCoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** An image loader's request defaults: its extras by key, the placeholder factory and the context interceptors run in. */
class RequestDefaults(
    @JvmField val extras: DefaultExtras = DefaultExtras(emptyMap()),
    @JvmField val placeholderFactory: PlaceholderFactory = PlaceholderFactory.NONE,
    @JvmField val interceptorContext: CoroutineContext = EmptyCoroutineContext,
) {
    companion object {
        @JvmField
        val DEFAULT = RequestDefaults()
    }
}
