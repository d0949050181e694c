package unnamed;

/** A mutable snapshot state (the real androidx MutableState) under the name some callers use. */
public interface ValueState<T> extends androidx.compose.runtime.MutableState<T> {
}
