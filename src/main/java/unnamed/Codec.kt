package unnamed

// A default field codec: kind, its encoding spec and the factory for its encoder.
class Codec(@JvmField val kind: Int, @JvmField val spec: CodecSpec, @JvmField val factory: CodecFactory)
