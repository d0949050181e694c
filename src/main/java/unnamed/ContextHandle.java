/*
 * Abstract draw context that gives the canvas, the packed size and a transform.
 */
package unnamed;

/** Draw context of a draw scope: the canvas drawn on, its packed size, and its transform. */
public abstract class ContextHandle {
    /**
     * Untyped; nothing in this class reads or writes it.
     */
    public Object transform;

    public abstract Canvas getCanvas();

    public abstract long getSize();

    public abstract void setSize(long size);

    /** The canvas operations a draw context offers. */
    public interface Canvas {
        void save();

        void restore();

        void concat(float[] matrix);

        void clipPath(PathHandle path);
    }
}
