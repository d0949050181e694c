/*
 * A hover-icon node limited to pointer types 3 and 4. It stores the requested icon in the pointer
 * icon service found among the node's locals, and drops the icon when no service is present.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
    public StylusHoverIconNode(IconSpec iconSpec, TouchBounds touchBounds) {
        super(iconSpec, touchBounds);
    }

    @Override
    public final void setPointerIcon(HoverIcon icon) {
        PointerIconHolder holder;
        IconService service = (IconService) NodeLocals.currentValueOf(this, LocalKeys.POINTER_ICON_SERVICE);
        if (service == null || (holder = (PointerIconHolder) service) == null) {
            return;
        }
        holder.icon = icon;
    }

    @Override
    public final boolean isPointerTypeSupported(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}
