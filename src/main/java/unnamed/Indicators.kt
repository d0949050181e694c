/*
 * Passes every argument unchanged to ProgressIndicator.circular, including the composer and the
 * changed and mask flags, so defaults and recomposition follow that call.
 */
package unnamed

/** Progress indicators: CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
object Indicators {
    @JvmStatic
    fun circularProgress(modifier: s73, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, mask: Int) {
        ProgressIndicator.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
    }
}
