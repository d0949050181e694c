/*
 * The two constructors fill disjoint fields. The public one builds a mesh part and leaves text
 * null; the package-private one copies the given characters into a new StringBuilder and zeroes
 * the mesh fields. e() chooses its answer by which of the two is set.
 */
package unnamed;

/**
 * A mesh part (texture id, draw mode, positions and texture coordinates, as a projection mesh
 * sub-mesh); it also serves as the text store of a jx editing buffer, whose length is e().
 */
public final class ix {
    public final int textureId;
    public final int mode;
    public final float[] positions;
    public final float[] textureCoordinates;
    final StringBuilder text;

    public ix(int textureId, int mode, float[] positions, float[] textureCoordinates) {
        this.textureId = textureId;
        this.mode = mode;
        this.positions = positions;
        this.textureCoordinates = textureCoordinates;
        this.text = null;
    }

    ix(CharSequence text) {
        this.textureId = 0;
        this.mode = 0;
        this.positions = null;
        this.textureCoordinates = null;
        this.text = new StringBuilder(text);
    }

    /** Length of the text held, or the vertex count of a mesh part. */
    public int e() {
        // A mesh part counts three floats per vertex, so 12 positions give 4.
        return text != null ? text.length() : positions.length / 3;
    }
}
