package unnamed;

/** An entry an adapter hands out by position. */
public interface Item {
}
