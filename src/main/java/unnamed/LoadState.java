package unnamed;

/** A mutable snapshot state under the name some callers use; MutableState implements it. */
public interface LoadState {
    Object getValue();

    void setValue(Object value);
}
