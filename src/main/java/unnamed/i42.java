package unnamed;

// An image vector under its obfuscated name (what the h42 builder builds).
public interface i42 extends VectorIcon {
}
