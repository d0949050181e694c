/*
 * Each frame call hands value straight to pager.setOffset, so the pager's offset always equals the
 * latest animated value.
 */
package unnamed

// Frame callback (value, velocity) of the pager's offset animation toward target: publishes each value as the pager's offset.
class OffsetUpdater(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScopeRef?,
    @Suppress("UNUSED_PARAMETER") target: Float,
    private val pager: PagerController,
    @Suppress("UNUSED_PARAMETER") page: PageKey?,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        pager.setOffset(value)
    }
}
