package unnamed

import io.github.oshai.kotlinlogging.KLogger
import io.github.oshai.kotlinlogging.slf4j.toKLogger

/** Logger that hands every call on to an SLF4J logger; [kind] is the caller's logger kind tag. */
class DelegatingLogger(val kind: Int, val underlying: org.slf4j.Logger) : KLogger by underlying.toKLogger(), AppLogger
