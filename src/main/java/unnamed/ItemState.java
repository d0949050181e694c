package unnamed;

/** State of one row item, handed to the row content. */
public interface ItemState {
}
