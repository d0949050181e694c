package unnamed;

/** A context object shared between threads; also used as their lock. */
public interface SharedContext {
}
