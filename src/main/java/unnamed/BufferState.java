package unnamed;

/**
 * Mutable holder with no checks; callers keep position within limit.
 */
public final class BufferState {
    public boolean finished;
    public int count;
    public int position;
    public int limit;
    // Velocity-tracker role (ComposeKeyWriter.updateBufferedState): per-axis sample rings, last event time.
    public final Object xTracker = new BufferQueue(20);
    public final Object yTracker = new BufferQueue(20);
    public long lastTime;

    /** Records a (time, packed x/y offset) sample in each axis ring. */
    public void addPosition(long time, long position) {
        add((BufferQueue) xTracker, time, Float.intBitsToFloat((int) (position >> 32)));
        add((BufferQueue) yTracker, time, Float.intBitsToFloat((int) position));
    }

    private static void add(BufferQueue queue, long time, float value) {
        queue.samples[queue.index] = new double[]{time, value};
        queue.index = (queue.index + 1) % queue.samples.length;
    }
}
