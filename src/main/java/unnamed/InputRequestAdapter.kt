package unnamed

// Adapts a text input request to the platform session.
class InputRequestAdapter(@JvmField val request: InputRequest?)
