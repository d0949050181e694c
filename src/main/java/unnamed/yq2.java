package unnamed;

/** Colors of a list item or button per interaction state (obfuscated name); the defaults function builds them. */
public interface yq2 {
}
