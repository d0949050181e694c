/*
 * Enums implementing this already satisfy name() through Enum, for storing by name.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface SuggestionType {
    String name();
}
