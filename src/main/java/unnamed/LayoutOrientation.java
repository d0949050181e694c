/*
 * One enum holds both axis values and a direction value, Ltr.
 */
package unnamed;

/** Axis of a layout (Horizontal, Vertical) or its left-to-right direction (Ltr). */
public enum LayoutOrientation {
    Horizontal,
    Vertical,
    Ltr
}
