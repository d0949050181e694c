package unnamed;

/**
 * Single-method interface, usable as a lambda target.
 */
public interface ValueProvider {
    Object get();
}
