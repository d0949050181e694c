package unnamed;

/** Resolves the size an image is loaded at (obfuscated name). */
public interface ty4 {
}
