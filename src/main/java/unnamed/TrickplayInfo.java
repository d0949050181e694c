package unnamed;

/** Trickplay data of an item (tile sheets of seek previews) that a repository loads state for. */
public interface TrickplayInfo {
}
