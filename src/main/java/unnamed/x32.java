/*
 * Mutable builder: c, l and the fixed size may be set in any order, and a() reads them once to
 * make the request.
 */
package unnamed;

import android.content.Context;

// Builder of an a42 image request: c = data, l = size resolver, b(w, h) = fixed size, a() = build.
public final class x32 extends RequestBuilder {
    public final Context context;
    public Object c;
    public Object l;
    /**
     * -1 means no fixed size until b is called.
     */
    int width = -1;
    int height = -1;

    public x32(Context context) {
        this.context = context;
    }

    public x32 b(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public a42 a() {
        // A null data field becomes NullData.INSTANCE, so the request always carries data.
        Object data = c != null ? c : NullData.INSTANCE;
        // A fixed size counts as an explicit size resolver.
        Object resolver = l != null ? l : (width > 0 && height > 0 ? new int[] {width, height} : null);
        // width and height pass on even when they are not both positive: b(0, 100) leaves the
        // resolver null but still hands on 0 and 100.
        return new a42(context, data, null, new a42.Defined(resolver), width, height);
    }
}
