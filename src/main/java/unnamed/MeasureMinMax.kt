package unnamed

/** Which intrinsic size is asked: the minimum or the maximum. */
enum class MeasureMinMax { Min, Max }
