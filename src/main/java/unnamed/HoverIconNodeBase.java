/*
 * Base for a node that changes the pointer icon on hover. It holds the icon spec and touch bounds;
 * setting the icon, checking the pointer type and naming the node are left to subclasses.
 */
package unnamed;

/** Node that sets the pointer icon while a supported pointer hovers over it. */
public abstract class HoverIconNodeBase {
    public final IconSpec iconSpec;
    public final TouchBounds touchBounds;

    public HoverIconNodeBase(IconSpec iconSpec, TouchBounds touchBounds) {
        this.iconSpec = iconSpec;
        this.touchBounds = touchBounds;
    }

    public abstract void setPointerIcon(HoverIcon icon);

    public abstract boolean isPointerTypeSupported(int pointerType);

    /** Name of the node kind (its traversal key). */
    public abstract Object getName();
}
