/*
 * Enums already supply name(), so any enum can implement this.
 */
package unnamed;

/** A named preference value (an enum constant) shown with its name. */
public interface Preference {
    String name();
}
