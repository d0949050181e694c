package unnamed;

/** Draw context of a draw scope: the canvas drawn on, its packed size, and its transform. */
public abstract class ContextHandle {
    public Object transform;

    public abstract Canvas getCanvas();

    public abstract long getSize();

    /** The canvas operations a draw context offers. */
    public interface Canvas {
        void save();

        void concat(float[] matrix);

        void clipPath(PathHandle path);
    }
}
