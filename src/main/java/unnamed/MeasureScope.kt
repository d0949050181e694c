/*
 * Single-method scope whose layout turns a size, alignment lines and a kq1 placement into a
 * MeasureResult.
 */
package unnamed

/** Scope of a layout modifier's measure (Compose MeasureScope): layout gives the result for a size, alignment lines and placement block. */
interface MeasureScope {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placement: kq1): MeasureResult
}
