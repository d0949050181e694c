/*
 * Contract for sort settings whose name is the stored value.
 */
package unnamed;

// A named SortOption setting value, stored in preferences by its name.
public interface SortOption {
    String name();
}
