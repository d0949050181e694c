package unnamed;

/** A vertical arrangement of children (Arrangement.Vertical, obfuscated name). */
public interface qg {
}
