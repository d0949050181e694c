package unnamed;

/** Layout of one lazy-list item. */
public interface ItemLayout {
}
