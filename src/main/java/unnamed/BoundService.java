package unnamed;

/** A service that a binder hands to the clients it binds. */
public interface BoundService {
}
