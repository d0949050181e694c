package unnamed

// A field's encoding spec: its tag number and integer encoding.
class CodecSpec(@JvmField val tag: Int, @JvmField val encoding: Byte)
