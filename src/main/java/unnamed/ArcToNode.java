/*
 * Immutable path node holding two ellipse radii and a point, passing 0 to VectorPathNode.
 * Equality, hashing and text are built from exactly these four floats.
 */
package unnamed;

/** Vector path command: arc with the given radii and end point. */
public final class ArcToNode extends VectorPathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToNode(float horizontalEllipseRadius, float verticalEllipseRadius, float arcStartX, float arcStartY) {
        super(0);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ArcToNode)) {
            return false;
        }
        ArcToNode o = (ArcToNode) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This matches Float.hashCode, so equal nodes always hash alike.
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0 && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalEllipseRadius) * 31 + Float.hashCode(verticalEllipseRadius) * 31 + Float.hashCode(arcStartX) * 31 + Float.hashCode(arcStartY);
    }

    @Override
    public String toString() {
        return "ArcToNode(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + arcStartX + ", " + arcStartY + ")";
    }
}
