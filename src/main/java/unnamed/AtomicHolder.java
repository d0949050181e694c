/*
 * Holds one process-wide AtomicReference whose starting value is EmptySlot.EMPTY.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicHolder {
   public static final AtomicReference slot = new AtomicReference<>(EmptySlot.EMPTY);
}
