/*
 * Wraps a packed long color value by passing it unchanged to Color's constructor.
 */
package unnamed;

/** A boxed packed color under another name; black, white, transparent and withAlpha come from Color. */
public class ArgbColor extends Color {
    public ArgbColor(long value) {
        super(value);
    }
}
