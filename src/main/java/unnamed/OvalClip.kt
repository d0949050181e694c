/*
 * Only a path is exposed, so every outline, oval or not, clips the same way.
 */
package unnamed

/** A layer outline that is an oval (or any other shape), as the path to clip to. */
interface OvalClip {
    val path: PathHolder
}
