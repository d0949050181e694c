/*
 * Lets enum constants expose name(), the string a preference is stored under.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface Days {
    String name();
}
