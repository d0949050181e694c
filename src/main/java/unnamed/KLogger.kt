package unnamed

/** The app's logger type: a kotlin-logging logger. */
interface KLogger : io.github.oshai.kotlinlogging.KLogger
