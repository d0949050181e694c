package unnamed;

// Position of an item as its layout reports it.
public interface ItemPosition {
}
