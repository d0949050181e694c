/*
 * Enums satisfy this without extra code, since name() is already one of their methods.
 */
package unnamed;

/** A named setting option (an enum constant) shown with its name. */
public interface SettingOption {
    String name();
}
