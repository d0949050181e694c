package unnamed

// Picks the encoder a default codec uses, by id.
class CodecFactory(@JvmField val id: Int)
