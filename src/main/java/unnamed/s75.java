/*
 * A value pair of two color longs compared field by field. hashCode multiplies the container hash
 * by 31 and adds the content hash, so equal pairs always hash alike.
 */
package unnamed;

// Colors of a non-clickable surface: container and content, as packed color longs.
public final class s75 {
    public final long containerColor;
    public final long contentColor;

    public s75(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s75 && ((s75) other).containerColor == containerColor
                && ((s75) other).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
