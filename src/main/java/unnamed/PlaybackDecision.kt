/*
 * Abstract, so only subclasses exist; Failure, as a data class, compares equal by message.
 */
package unnamed

// Outcome of resolving how an item plays: direct play, a transcoded stream, or a Failure with its message.
abstract class PlaybackDecision {
    data class Failure(val message: String) : PlaybackDecision()
}
