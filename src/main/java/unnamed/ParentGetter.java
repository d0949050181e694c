/*
 * Singleton function reference that maps its one argument, cast to ViewParent, to that parent's
 * own getParent() result; any other argument type throws ClassCastException.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReference implements Callback {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object p0) {
        return ((ViewParent) p0).getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
