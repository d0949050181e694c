package unnamed;

/** The shape of a timeline surface (obfuscated name). */
public interface vu {
}
