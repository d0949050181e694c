package unnamed

import java.util.concurrent.BlockingQueue

// Relays collected values into a queue; null values go in as NullValue.MARKER.
class NullableRelay(@JvmField val output: BlockingQueue<Any>)
