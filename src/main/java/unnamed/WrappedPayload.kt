package unnamed

// A payload sent wrapped, so receivers tell it from the payload sent as is.
class WrappedPayload(@JvmField val payload: Payload) : Payload
