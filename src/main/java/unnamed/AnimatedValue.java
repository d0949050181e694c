/*
 * Holds an animation's state, and animateTo applies a target to it: the target snapshot state and
 * the plain value move together, and running is cleared.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;

/** An animated value: current value, velocity, frame times, running flag and the value animated to. */
public final class AnimatedValue {
    public final Object converter;
    public Object value;
    public Object velocityVector;
    public long lastFrameTime;
    public long finishedTime;
    public boolean running;
    public final MutableState<Object> target;

    public AnimatedValue(Object converter, Object value, Object velocityVector, long lastFrameTime, long finishedTime,
            boolean running) {
        this.converter = converter;
        this.value = value;
        this.velocityVector = velocityVector;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.running = running;
        // The target starts at the initial value, so it and value agree until the first animateTo.
        this.target = new MutableState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object current() {
        return value;
    }

    /** Moves to targetValue; the stand-in renderer has no frame clock, so it arrives at once. */
    public static Object animateTo(AnimatedValue state, Object targetValue, Object spec, Object onFrame,
            Continuation<?> continuation, int mask) {
        // Target is written first, then value, then running, so after the call target, value and
        // current() all hold targetValue.
        state.target.setValue(targetValue);
        state.value = targetValue;
        state.running = false;
        // Returns Unit directly without suspending, so callers continue at once; velocity and
        // frame times keep their old values.
        return kotlin.Unit.INSTANCE;
    }
}
