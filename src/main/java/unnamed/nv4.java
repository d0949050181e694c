/*
 * Abstract brush whose subclasses build an Android Shader for a given packed size, so one brush
 * can produce shaders for different draw sizes.
 */
package unnamed;

import android.graphics.Shader;

/** Shader brush: builds its shader for a size. */
public abstract class nv4 extends BrushBase {
    public abstract Shader createShader(long size);
}
