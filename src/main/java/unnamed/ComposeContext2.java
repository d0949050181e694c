/*
 * Narrows AutoCloseable.close so that it declares no checked exception, and callers need no catch.
 */
package unnamed;

/** A composition context that is closed when its content leaves. */
public interface ComposeContext2 extends AutoCloseable {
    @Override
    void close();
}
