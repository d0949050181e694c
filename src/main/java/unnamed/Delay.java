package unnamed;

/** Something that can resume a continuation after a time, such as a dispatcher with a clock. */
public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuationImpl continuation);
}
