package unnamed;

/** Marker interface (obfuscated name) with no members. */
public interface di2 {
}
