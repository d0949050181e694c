package unnamed;

/** Key of a pager page. */
public interface PageKey {
}
