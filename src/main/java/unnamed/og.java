package unnamed;

/** A horizontal arrangement of children (Arrangement.Horizontal, obfuscated name). */
public interface og {
}
