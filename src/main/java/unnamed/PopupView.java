/*
 * Public fields hold the anchor coordinates and measured content size; the static accessor and the
 * getter just return them, so both give null until the fields are set.
 */
package unnamed;

/** The window view of a popup: the coordinates of the layout it is anchored to and its content size once measured. */
public class PopupView {
    public Coordinates parentLayoutCoordinates;
    public PackedSize popupContentSize;

    /** The coordinates of the anchor layout, or null before it is placed. */
    public static Coordinates parentCoordinates(PopupView popup) {
        return popup.parentLayoutCoordinates;
    }

    /** The measured content size, or null before the content is measured. */
    public PackedSize getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
