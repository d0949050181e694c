/*
 * Two layout directions, left-to-right and right-to-left, for placing popups.
 */
package unnamed;

// Layout direction a popup is placed in.
public enum Direction {
    Ltr, Rtl
}
