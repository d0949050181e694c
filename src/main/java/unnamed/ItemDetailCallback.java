/*
 * Captures the colors, first-item flag and item lists a detail row was built with, so the key
 * callback carries them alongside itself.
 */
package unnamed;

import java.util.List;

/** Key handler of a detail list item with the inputs it was built under; lets every key pass on to focus handling. */
public final class ItemDetailCallback implements Callback {
    public final StateHandle secondaryColor;
    public final boolean isFirst;
    public final List lineItems;
    public final StateHandle hoverColor;
    public final List extraItems;
    public final StateHandle pressedColor;
    public final StateHandle primaryColor;

    public ItemDetailCallback(StateHandle secondaryColor, boolean isFirst, List lineItems, StateHandle hoverColor,
            List extraItems, StateHandle pressedColor, StateHandle primaryColor) {
        this.secondaryColor = secondaryColor;
        this.isFirst = isFirst;
        this.lineItems = lineItems;
        this.hoverColor = hoverColor;
        this.extraItems = extraItems;
        this.pressedColor = pressedColor;
        this.primaryColor = primaryColor;
    }

    @Override
    public Object invoke(Object keyEvent) {
        // Returning false means the key event is not consumed, so it continues on to the focus
        // system; the captured fields are not read here.
        return Boolean.FALSE;
    }
}
