package unnamed;

/** A source of actions handed to a block lambda. */
public interface ActionSource {
}
