package unnamed;

/** An image loader (obfuscated name) that a model hands image requests to. */
public interface pa4 {
}
