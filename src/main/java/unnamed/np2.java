package unnamed;

/** Extras of an image request (obfuscated name), looked up by key. */
public interface np2 {
}
