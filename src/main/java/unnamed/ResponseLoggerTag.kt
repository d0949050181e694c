package unnamed

/** Class whose name names the logger of raw response decoding. */
class ResponseLoggerTag
