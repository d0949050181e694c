/*
 * invoke returns its argument unchanged for either kind, so a height of 400 gives an offset of
 * 400.
 */
package unnamed;

/** Slide offset of the up-next panel: enters from (10) and exits to (11) its full height below. */
public final class OffsetLambda implements Callback {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
