/*
 * Process-wide flag that starts false and that any thread can test and set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Holder of the global flag of a pending apply-changes pass. */
public final class bu1 {

    public static final AtomicBoolean b = new AtomicBoolean(false);

    private bu1() {
    }
}
