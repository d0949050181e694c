package unnamed;

// An entry of an item array that an adapter hands out by position.
public class ItemImpl implements Item {
}
