package unnamed;

/** A snapshot state (the real androidx MutableState) under the name some callers use; MutableState implements it. */
public interface pd3 extends androidx.compose.runtime.MutableState<Object> {
}
