/*
 * A provider that, when invoked, builds a ViewLayoutNode from the captured context, modifier
 * callback, density, measure policy, depth and view, and returns that node's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ViewLayoutNodeProvider extends ViewProviderBase implements CoroutineScope3 {
    public final Context context;
    public final Density density;
    public final int initialDepth;
    public final Callback modifier;
    public final MeasurePolicy relayoutParent;
    public final View view;

    public ViewLayoutNodeProvider(Context context, Callback callback, Density density, MeasurePolicy measurePolicy, int i,
            View view) {
        super(0);
        this.context = context;
        this.modifier = callback;
        this.density = density;
        this.relayoutParent = measurePolicy;
        this.initialDepth = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        view.getClass();
        // The view must be a ViewHost, or this cast throws. Each invoke creates a fresh
        // ViewLayoutNode rather than reusing an earlier one.
        ViewHost childOf = (ViewHost) view;
        Context context = this.context;
        Callback callback = this.modifier;
        Density density = this.density;
        MeasurePolicy measurePolicy = this.relayoutParent;
        int i = this.initialDepth;
        return new ViewLayoutNode(context, callback, density, measurePolicy, i, childOf).getLayoutNode();
    }
}
