package unnamed

/** The connection a pooled holder keeps for its host. */
class HostConnection(val owner: PooledHolder)
