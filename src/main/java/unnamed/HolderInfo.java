/*
 * Plain mutable edges; width is right minus left, height bottom minus top.
 */
package unnamed;

/** Bounds of a list item view recorded before or after a layout change. */
public class HolderInfo {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
