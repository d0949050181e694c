package unnamed;

/**
 * Mutable holder with no checks; callers keep position within limit.
 */
public final class BufferState {
    public boolean finished;
    public int count;
    public int position;
    public int limit;
}
