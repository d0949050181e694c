/*
 * A single-property interface; each implementer decides where the current value comes from.
 */
package unnamed

/** Scope of a running animation; current is its current value. */
interface AnimationScope {
    val current: Any?
}
