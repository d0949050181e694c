/*
 * Three-way choice for a window's secure flag.
 */
package unnamed;

// Whether a popup or dialog window is secure (FLAG_SECURE): inherited from its parent, on or off.
public enum ko4 {
    Inherit, SecureOn, SecureOff
}
