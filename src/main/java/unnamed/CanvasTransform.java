package unnamed;

/** Transform of a draw context. */
public interface CanvasTransform {
    /** Scales by (scaleX, scaleY) about a packed pivot. */
    void scale(float scaleX, float scaleY, long pivot);
}
