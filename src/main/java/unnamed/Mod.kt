package unnamed

// A result notification: its id, what it carries and the key it was published for.
data class Mod(val id: Int, val content: Any?, val extra: Any?)
