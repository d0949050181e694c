package unnamed;

/** A snapshot state (the real androidx State) under the name some callers use; MutableState implements it. */
public interface DerivedState extends androidx.compose.runtime.State<Object> {
}
