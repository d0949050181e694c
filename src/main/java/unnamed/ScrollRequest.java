package unnamed;

/** Request to scroll a pager to a position. */
public interface ScrollRequest {
}
