/*
 * Shares one CountDownLatch between the waiting task and whoever counts it down.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

// Holds a latch that a task waits on.
public class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
