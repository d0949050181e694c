/*
 * Zero-argument function that always returns the host given at construction.
 */
package unnamed

/** Paging source factory of a host: gives the source its paged data loads from (the host itself). */
class PlaybackTask(val kind: Int, val host: PagingHost) : () -> Any? {
    override fun invoke(): Any? = host
}
