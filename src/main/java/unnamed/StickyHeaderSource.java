package unnamed;

/** A source of sticky headers. */
public interface StickyHeaderSource {
}
