package unnamed

// The accessibility role of a node, by number.
class RoleValue(@JvmField val value: Int)
