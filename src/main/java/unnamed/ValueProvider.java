package unnamed;

/**
 * A value source: get() reads it; provides(value) binds it to a value for content, as a composition
 * local does.
 */
public interface ValueProvider {
    Object get();

    androidx.compose.runtime.ProvidedValue<?> provides(Object value);
}
