package unnamed;

/** A source of text-field values. */
public interface ValueSource {
}
