/*
 * Creates the hosted view during construction by invoking factory with the context, and adds it as
 * this holder's child. The private layout node then gets its measure policy and key hash, and a
 * reference back to this holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * An Android view hosted inside the composition (AndroidView's holder): a view in the owner view
 * that holds the view the factory makes from the context; its layout node shows this holder.
 */
public final class ViewLayoutNode extends ViewHost {
    private final UiNode layoutNode = new UiNode();

    /** The density is not kept: Android lays the hosted view out with the window's own density. */
    public ViewLayoutNode(Context context, Callback factory, Density density, MeasurePolicy measurePolicy,
            int compositeKeyHash, ViewHost owner) {
        super(context, owner);
        // The factory's result is cast to View, so a factory that returns anything else throws
        // ClassCastException here.
        addView((View) factory.invoke(context));
        layoutNode.setMeasurePolicy(measurePolicy);
        layoutNode.setCompositeKeyHash(compositeKeyHash);
        // The back-reference lets the layout node reach the holder that shows the hosted view.
        layoutNode.hostedView = this;
    }

    /** The layout node that shows the hosted view. */
    public UiNode getLayoutNode() {
        return layoutNode;
    }
}
