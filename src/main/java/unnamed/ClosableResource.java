/*
 * Declares only close, with no checked exception, unlike java.io.Closeable.
 */
package unnamed;

/** A resource that must be closed after use. */
public interface ClosableResource {
    void close();
}
