package unnamed;

/** The title text of a confirmation dialog (obfuscated name). */
public interface sd2 {
}
