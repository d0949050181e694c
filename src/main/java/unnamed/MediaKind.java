/*
 * Declaring name() lets Java enums implement this interface, since every enum already has that
 * method.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface MediaKind {
    String name();
}
