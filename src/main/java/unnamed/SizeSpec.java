/*
 * One final float width, set once in the constructor.
 */
package unnamed;

/** Width of a card in dp. */
public final class SizeSpec {
    public final float width;

    public SizeSpec(float width) {
        this.width = width;
    }
}
