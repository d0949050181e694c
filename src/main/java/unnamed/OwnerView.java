/*
 * Keeps every attached host view in one shared list, so a change of the layout-bounds setting can
 * be pushed to all of them. A view joins instances on attach and leaves on detach, both under the
 * list's own lock, which readers of instances must also hold.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Host view that shows a composition on screen. Attached instances are kept in instances so that
 * a change of the system's "show layout bounds" setting reaches every host.
 */
public class OwnerView extends FrameLayout {
    public static final ObjectVector instances = new ObjectVector();
    /** android.os.SystemProperties, read for the layout-bounds flag below API 30. */
    public static final Class propertiesClass = findProperties();

    private boolean showLayoutBounds;

    public OwnerView(Context context) {
        super(context);
    }

    private static Class findProperties() {
        try {
            // Resolved by name through reflection once, when the class loads; if the class is
            // absent, propertiesClass is null and loading does not fail.
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        this.showLayoutBounds = show;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (instances) {
            // Removed before the superclass detaches, so the view leaves instances while it is
            // still attached.
            instances.remove(this);
        }
        super.onDetachedFromWindow();
    }
}
