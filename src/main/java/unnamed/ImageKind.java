/*
 * Exposes an enum constant's name so that a preference can store it as text.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface ImageKind {
    String name();
}
