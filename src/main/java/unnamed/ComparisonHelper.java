package unnamed;

/** Compares values for sorting. */
public interface ComparisonHelper {
}
