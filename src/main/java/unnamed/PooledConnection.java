package unnamed;

/** A pooled connection handed out by a connection finder. */
public interface PooledConnection {
}
