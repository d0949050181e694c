/*
 * A read-only property; implementations decide whether rect is stored or computed.
 */
package unnamed

/** A layer outline that is a plain rectangle. */
interface RectClip {
    val rect: ub4
}
