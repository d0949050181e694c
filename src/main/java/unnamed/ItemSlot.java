/*
 * The reference starts out null and is raw-typed, so readers cast what they get.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

// A slot holding at most one running subscription or job, swapped atomically.
public final class ItemSlot {
    public final AtomicReference current = new AtomicReference();
}
