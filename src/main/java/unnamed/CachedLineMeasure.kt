/*
 * Memoizes one horizontal text position per instance: measureCached builds a key from the offset
 * and the requested variant, returns the stored value on a match, and otherwise measures through
 * the layout source, storing the result only when shouldCache is set.
 */
package unnamed

class CachedLineMeasure private constructor(
    val delegate: Any,
    var cachedKey: Int,
) {
    var cachedValue = 0f

    /**
     * A key of -1 never matches while offsets are non-negative, since every lookup key is then at
     * least 0.
     */
    constructor(delegate: TextLayoutSource) : this(delegate, -1)

    constructor(cachedKey: Int, delegate: FloatTransform) : this(delegate, cachedKey)

    fun measureCached(charOffset: Int, isStart: Boolean, shouldCache: Boolean, isHorizontal: Boolean): Float {
        val source = delegate as TextLayoutSource
        val startsAtLineBoundary = when {
            !isStart -> false
            else -> {
                val lineIdx = LayoutHelpers.lineForOffset(source.layout, charOffset, isStart)
                val lineStart = source.layout.getLineStart(lineIdx)
                val lineEnd = source.lineEnd(lineIdx)
                charOffset == lineStart || charOffset == lineEnd
            }
        }
        // The cache key packs the offset together with the boundary/direction variant.
        val coord = charOffset * 4
        val axisCode = if (isHorizontal) {
            if (startsAtLineBoundary) 0 else 1
        } else {
            if (startsAtLineBoundary) 2 else 3
        }
        // For example offset 5, horizontal and not on a line boundary gives 5 * 4 + 1 = 21.
        val lookupKey = coord + axisCode
        if (cachedKey == lookupKey) {
            return cachedValue
        }
        val measured = if (isHorizontal) {
            source.primaryHorizontal(charOffset, isStart)
        } else {
            source.secondaryHorizontal(charOffset, isStart)
        }
        if (shouldCache) {
            cachedKey = lookupKey
            cachedValue = measured
        }
        return measured
    }

    suspend fun addOffsetSuspend(offset: Float) {
        cachedValue += ((delegate as FloatTransform).transform(offset) as Number).toFloat()
    }
}
