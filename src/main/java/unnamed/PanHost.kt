/*
 * Exposes panTarget, the single value a pan works on.
 */
package unnamed

/** Something that can be panned; panTarget is the offset animated by a pan. */
interface PanHost {
    val panTarget: Any?
}
