/*
 * Declared order is Inherit, SecureOn, SecureOff, which fixes each constant's ordinal.
 */
package unnamed;

/** Whether a window is marked secure: inherit from the parent, or force on or off. */
public enum SecurePolicy {
    Inherit,
    SecureOn,
    SecureOff
}
