/*
 * Places the item at offset on one axis and at 0 on the other; any horizontal value other than 1
 * means vertical, so offset 24 gives (24, 0) with 1 and (0, 24) otherwise.
 */
package unnamed;

/** Placement block that places one child at an offset: along x when horizontal is 1, along y when 0. */
public final class PlacementAction implements Callback {
    public final MeasuredItem item;
    public final int offset;
    public final int horizontal;

    public PlacementAction(MeasuredItem item, int offset, int horizontal) {
        this.item = item;
        this.offset = offset;
        this.horizontal = horizontal;
    }

    @Override
    public Object invoke(Object placementScope) {
        if (horizontal == 1) {
            item.placeAt(offset, 0);
        } else {
            item.placeAt(0, offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
