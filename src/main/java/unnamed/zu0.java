package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** State of an audio sink (obfuscated name) as its stream callbacks read it. */
public class zu0 {
    /** Count of pending offload stream events across all sinks. */
    public static final AtomicInteger c0 = new AtomicInteger();

    /** The current stream event; older events are ignored. */
    public vu0 j;
    /** Listener told of underruns, errors and offload buffer state. */
    public el n;
    /** Configuration of the current output. */
    public wu0 p;
    /** The output track. */
    public ol t;
    /** Elapsed realtime of the last buffer fed, in ms. */
    public long W;
    /** Whether offload buffering is enabled. */
    public boolean O;
    /** Whether a stream end is awaited. */
    public boolean M;
    /** Whether the stream end was reached. */
    public boolean N;
}
