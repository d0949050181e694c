/*
 * Static helpers for 4x4 float matrices stored column-major in a 16-element array; create returns
 * a new identity matrix, and the other helpers change the array they are given in place.
 */
package unnamed;

/** 4x4 column-major matrix helpers (float[16]). */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] create() {
        float[] values = new float[16];
        reset(values);
        return values;
    }

    /** Sets the matrix to identity. */
    public static void reset(float[] values) {
        for (int i = 0; i < 16; i++) {
            // In column-major order the diagonal sits at indices 0, 5, 10 and 15, exactly the
            // indices divisible by 5.
            values[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    /** Post-multiplies by a translation of (x, y). */
    public static void translate(float[] values, float x, float y) {
        for (int row = 0; row < 4; row++) {
            // Adds x times column 0 plus y times column 1 to the translation column, indices 12 to
            // 15; this is M times a translation matrix.
            values[12 + row] += values[row] * x + values[4 + row] * y;
        }
    }
}
