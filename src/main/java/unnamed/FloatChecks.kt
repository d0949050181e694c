package unnamed

import kotlin.math.abs

/** Float checks. */
object FloatChecks {
    /** True for NaN or a magnitude below half a pixel. */
    @JvmStatic
    fun isNegligible(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f
}
