/*
 * A static helper that fails on an empty queue with NoSuchElementException; the class has no
 * instances.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Errors of the sample queues. */
public final class QueueErrors {
    private QueueErrors() {
    }

    /** Always throws: a value was taken from an empty queue. */
    public static void emptyQueue() {
        throw new NoSuchElementException();
    }
}
