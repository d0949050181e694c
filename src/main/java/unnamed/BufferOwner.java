/*
 * Base class holding a pending object and the lock that guards access to it.
 */
package unnamed;

/** Owner of a pending buffer (a Flushable) guarded by its lock. */
public abstract class BufferOwner {
    public final Object lock = new Object();
    public Object pending;
}
