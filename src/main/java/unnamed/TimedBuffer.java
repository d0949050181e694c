package unnamed;

/**
 * A {@link BaseBuffer} that carries a timestamp.
 */
public final class TimedBuffer extends BaseBuffer {

    /**
     * In microseconds; 0 until set.
     */
    public long timestampUs;

    public TimedBuffer() {
        super(1, 0);
    }
}
