/*
 * All four fields are final; an item at offset 120 with size 80 ends at pixel 200.
 */
package unnamed;

// A laid-out item of a lazy list as the layout info lists it: index, key, offset and size in pixels.
public class VisibleItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public VisibleItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
