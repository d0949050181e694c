package unnamed;

/** A snapshot state (the real androidx State) under the name some callers use; MutableState implements it. */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
