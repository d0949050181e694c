/*
 * Process-wide mutable switches held in a singleton; a starts false.
 */
package unnamed

/** Feature switches; a turns on the optional focus enabling path. */
object FeatureFlags {
    @JvmField var a: Boolean = false
}
