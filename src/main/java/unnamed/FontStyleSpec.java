/*
 * value is stored unchecked, so numbers other than 0 and 1 are kept as given.
 */
package unnamed;

/** Font style value (0 normal, 1 italic) as the span writer reads it. */
public class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
