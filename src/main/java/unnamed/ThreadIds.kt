/*
 * Returns the calling thread's id; the suppression covers the deprecation of Thread.id.
 */
package unnamed

/** Thread ids. */
object ThreadIds {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun current(): Long = Thread.currentThread().id
}
