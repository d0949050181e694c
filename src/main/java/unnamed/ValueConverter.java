package unnamed;

/** Converts a value to and from an animation vector. */
public interface ValueConverter {
}
