/*
 * One-method interface that turns a packed window offset into a packed local one.
 */
package unnamed;

// Layout coordinates of a text field's layout; I maps a window position (packed offset) to local.
public interface ki2 {
    long I(long windowPosition);
}
