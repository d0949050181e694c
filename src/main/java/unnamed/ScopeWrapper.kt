package unnamed

/** A scope owner as the receiver handed to a scoped task. */
class ScopeWrapper(@JvmField val owner: ScopeOwner)
