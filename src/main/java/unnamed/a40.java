/*
 * Reacts to every focus change of one tab. The hover flag follows focus, and gaining focus also
 * writes this tab's index into the shared selection.
 */
package unnamed;

/** A nav bar tab's focus callback (focus is hover on a TV): sets the tab's hover state, and a focused tab becomes the selected index. */
public final class a40 implements Callback {
    private final int index;
    private final pd3 isHovered;
    private final pd3 selectedState;

    public a40(int index, pd3 isHovered, pd3 selectedState) {
        this.index = index;
        this.isHovered = isHovered;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object focusState) {
        // Captured counts as focused as well as Active. Losing focus clears hover but leaves the
        // selection at this index until another tab takes focus.
        boolean focused = focusState == FocusState.Active || focusState == FocusState.Captured;
        isHovered.setValue(focused);
        if (focused) {
            selectedState.setValue(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
