package unnamed

// Boxes the raw result of a channel operation (an element, or a ChannelFailed).
class ChannelResultBox(@JvmField val value: Any?)
