package unnamed;

/** An owner of a saved-state registry (obfuscated name). */
public interface yw1 {
}
