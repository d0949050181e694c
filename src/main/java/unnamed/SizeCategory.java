package unnamed;

/** Size class of the window (compact, medium, expanded). */
public interface SizeCategory {
}
