/*
 * Two-method contract: initialize receives the timestamp tracker, the output factory and the
 * reader parameters, and consume receives the section bytes.
 */
package unnamed

// Reads section payloads of a transport stream: initialize opens the track, consume reads one section.
interface SectionPayloadConsumer {
    fun initialize(adjuster: TimestampTracker, output: OutputFactory, params: ReaderParams)

    fun consume(data: ParsableBytes)
}
