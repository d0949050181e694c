package unnamed;

/** The renderer a surface holder draws through. */
public interface SurfaceRenderer {
}
