/*
 * An implementation supplies a container color and the content color drawn over it.
 */
package unnamed;

/** Container and content colors of a surface or card, as packed color values. */
public interface ColorPalette {
    long containerColor();

    long contentColor();
}
