package unnamed;

/** Key of a value kept in a MapHolder. */
public interface Key {
}
