package unnamed;

/** One side of an image request size (obfuscated name): a fixed pixel count (v21) or undefined. */
public interface x21 {
}
