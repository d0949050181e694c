package unnamed;

/** A key registered with a registry. */
public interface RegisteredKey {
}
