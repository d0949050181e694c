/*
 * Carries one load request's context, data, target, explicit settings and pixel size. a copies
 * these into a fresh x32 so a caller can change some of them and build again. toString shows data
 * and size, e.g. ImageRequest(x, 200x100).
 */
package unnamed;

import android.content.Context;

// Image request (Coil ImageRequest): b = data to load, c = target (null in compose), s = the
// values set explicitly on its builder; a(r) gives a builder that starts from r.
public final class a42 {
    public final Context context;
    public final Object b;
    public final Object c;
    public final Defined s;
    public final int width;
    public final int height;

    a42(Context context, Object data, Object target, Defined defined, int width, int height) {
        this.context = context;
        this.b = data;
        this.c = target;
        this.s = defined;
        this.width = width;
        this.height = height;
    }

    /**
     * Only the data, the explicit size resolver and the width and height carry over. Target c is
     * not copied, so the new builder starts without one.
     */
    public static x32 a(a42 request) {
        x32 builder = new x32(request.context);
        builder.c = request.b;
        builder.l = request.s.g;
        builder.width = request.width;
        builder.height = request.height;
        return builder;
    }

    // What the builder was given explicitly: g = size resolver (null = size from the layout).
    public static final class Defined {
        public final Object g;

        Defined(Object sizeResolver) {
            this.g = sizeResolver;
        }
    }

    @Override
    public String toString() {
        return "ImageRequest(" + b + ", " + width + "x" + height + ")";
    }
}
