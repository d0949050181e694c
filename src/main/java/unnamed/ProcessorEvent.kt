package unnamed

/** Event received by the playback refresher and processed by EventProcessor. */
interface ProcessorEvent
