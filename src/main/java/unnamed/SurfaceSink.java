/*
 * Implementations receive each new sized surface through this one call.
 */
package unnamed;

/** Takes the sized surface to render to; null clears it. */
public interface SurfaceSink {
    void setSurface(SizedSurface surface);
}
