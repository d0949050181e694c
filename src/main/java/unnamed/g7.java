/*
 * Exposes the current focus owner of a layout tree as an untyped object.
 */
package unnamed;

/** Owner of a layout tree (obfuscated name) as the focus search reads it: its focus owner. */
public interface g7 {
    Object getFocusOwner();
}
