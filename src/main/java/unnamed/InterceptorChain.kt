/*
 * A single read-only Boolean that an image request's chain exposes.
 */
package unnamed

/** The image interceptor chain a request runs through; tells whether the placeholder came from the memory cache. */
interface InterceptorChain {
    val isPlaceholderCached: Boolean
}
