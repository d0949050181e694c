package unnamed

/** Sniff failure: a box whose size (size) is smaller than its header (headerSize), of the given type. */
class OversizedBox(@JvmField val boxType: Int, @JvmField val headerSize: Int, @JvmField val size: Long) : SniffResult
