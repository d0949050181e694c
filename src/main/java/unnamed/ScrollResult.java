package unnamed;

/** Result of a scroll (the delta it consumed). */
public interface ScrollResult {
}
