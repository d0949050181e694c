/*
 * Gives preference code the constant's name to store.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface ViewOption {
    String name();
}
