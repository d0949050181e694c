/*
 * Shader supplier. Each invoke casts brush to nv4 and asks it for a new shader of the stored size,
 * so nothing is cached between calls; a brush of another type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Shader of a shader brush for a packed size (kind 0 as built), computed when read. */
public final class cc implements Function0<Object> {
    private final Object brush;
    private final long size;
    private final int kind;

    public cc(Object brush, long size, int kind) {
        this.brush = brush;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((nv4) brush).createShader(size);
    }
}
