/*
 * Any enum can satisfy this through its built-in name method.
 */
package unnamed;

/** Preference enum stored by its name. */
public interface AudioKind {
    String name();
}
