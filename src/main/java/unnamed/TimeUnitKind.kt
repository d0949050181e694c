/*
 * Pairs each unit with its TimeUnit. Declaration runs from smallest to largest, so ordinal and
 * compareTo follow unit size.
 */
package unnamed

import java.util.concurrent.TimeUnit

/** Units a duration can be expressed in, from nanoseconds to days, each with its java.util.concurrent unit. */
enum class TimeUnitKind(@JvmField val timeUnit: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}
