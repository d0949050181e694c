/*
 * Both entries hold Level.ERROR, so the two kinds of failure share one level.
 */
package unnamed

import io.github.oshai.kotlinlogging.Level

/** The levels that failures are logged at. */
object LogMessages {
    @JvmField
    val deserializationFailed: Level = Level.ERROR

    @JvmField
    val failure: Level = Level.ERROR
}
