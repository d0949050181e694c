package unnamed;

/** What a popup is placed against (obfuscated name). */
public interface yj3 {
}
