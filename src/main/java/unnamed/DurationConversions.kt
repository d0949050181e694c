/*
 * Converts a count and unit to a Kotlin Duration and then packs it raw; e.g. 2 seconds gives
 * 4_000_000_000.
 */
package unnamed

import kotlin.time.toDuration as kotlinToDuration

// Builds raw durations (see Durations) from a value and a unit.
object DurationConversions {
    @JvmStatic
    fun toDuration(value: Long, unit: kotlin.time.DurationUnit): Long = Durations.toRaw(value.kotlinToDuration(unit))
}
