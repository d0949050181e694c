package unnamed

// Thrown where a call typed to return Nothing returned normally.
class NothingValueException(@JvmField val kind: Int) : RuntimeException()
