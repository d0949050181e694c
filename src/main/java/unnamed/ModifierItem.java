package unnamed;

/** An element of a modifier list. */
public interface ModifierItem {
}
