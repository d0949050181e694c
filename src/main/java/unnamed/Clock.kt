/*
 * An overridable time source. The companion is itself a Clock, so Clock.now() reads system time;
 * Reading.timestamp just returns time.
 */
package unnamed

/** Wall clock; [now] reads the current time in milliseconds. The companion is the system clock. */
open class Clock {

    open fun now(): Reading = Reading(System.currentTimeMillis())

    /** A clock reading in epoch milliseconds. */
    class Reading(val time: Long) {
        val timestamp: Long get() = time
    }

    companion object Default : Clock()
}
