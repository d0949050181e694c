/*
 * Implementations measure content and later report, by suspending, the width and height range.
 */
package unnamed

// Layout that hands out the window (constraints) it was measured with as a width/height range.
interface WindowSource {
    fun measure(scope: MeasureScope, measurable: hx2, constraints: Long): MeasureResult
    suspend fun range(): Range
}
