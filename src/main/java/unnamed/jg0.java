package unnamed;

/** A readable snapshot state under the name some callers use; MutableState implements it. */
public interface jg0 {
    Object getValue();
}
