/*
 * Contract that pairs a loader with its input data; both are read-only properties.
 */
package unnamed

/** Image load input (obfuscated name): loader a and data b. */
interface rh {
    val a: Loader
    val b: Any?

    /** Runs a request and gives its result. */
    interface Loader {
        fun b(request: Any?): Any?
    }
}
