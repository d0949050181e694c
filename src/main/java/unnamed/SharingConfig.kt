package unnamed

// Delays of a while-subscribed sharing start: stop after stopTimeout, reset replay after replayExpiration.
class SharingConfig(val stopTimeout: Long, val replayExpiration: Long)
