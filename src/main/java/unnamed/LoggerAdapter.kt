package unnamed

import io.github.oshai.kotlinlogging.slf4j.toKLogger

/** A [KLogger] that writes through an SLF4J logger; [kind] tells which adapter was asked for. */
class LoggerAdapter(val kind: Int, underlying: org.slf4j.Logger) :
    KLogger, io.github.oshai.kotlinlogging.KLogger by underlying.toKLogger()
