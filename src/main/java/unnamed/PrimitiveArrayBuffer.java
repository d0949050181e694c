/*
 * Abstract base with size, capacity and build hooks that each buffer subclass implements.
 */
package unnamed;

/** Base of growable primitive-array buffers: a size, a capacity check and a trimmed copy. */
public abstract class PrimitiveArrayBuffer {

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
