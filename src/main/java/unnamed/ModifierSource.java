package unnamed;

/** A source a modifier is made from. */
public interface ModifierSource {
}
