/*
 * Stateless helpers: convert scales a double through nanoseconds-per-unit ratios, and toMillis
 * defers to TimeUnit.
 */
package unnamed

import java.util.concurrent.TimeUnit

/** Duration unit conversions, and the default content of the carousel footer. */
object Support {
    /** The footer's default content: composes nothing. */
    @JvmField
    val footerContent = RestartableLambda(-1163125434, false, DefaultContent())

    /** value in unit converted to target, as a double (no rounding). */
    @JvmStatic
    fun convert(value: Double, unit: TimeUnitKind, target: TimeUnitKind): Double {
        // Nanoseconds in one unit. Example: seconds to milliseconds gives from 1e9 and to 1e6, so
        // 2.5 becomes 2.5 * 1e9 / 1e6 = 2500.0.
        val from = TimeUnit.NANOSECONDS.convert(1L, unit.timeUnit).toDouble()
        val to = TimeUnit.NANOSECONDS.convert(1L, target.timeUnit).toDouble()
        return value * from / to
    }

    /** value in unit as whole milliseconds (saturating). */
    @JvmStatic
    fun toMillis(value: Long, unit: TimeUnitKind): Long = unit.timeUnit.toMillis(value)
}
