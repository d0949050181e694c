/*
 * A two-argument callback that replays one of two composable calls with the objects it captured,
 * passing the composer it receives at call time. switchIndex 0 goes to
 * CarouselUtils.AndroidViewHost, and any other value goes to RowContent.render. Every call returns
 * the shared unit value.
 */
package unnamed;

public final class ComposableLambdaWrapper extends LambdaBase implements CoroutineScope2 {
    public final int switchIndex;
    public final Object arg0;
    public final Object arg1;
    public final CoroutineScope2 arg2;
    public final int changedBits;

    public ComposableLambdaWrapper(Object obj, Object obj2, CoroutineScope2 coroutineScope2, int i, int i2) {
        super(2);
        this.switchIndex = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = coroutineScope2;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        kotlin.Unit unit = UnitResult.VALUE;
        int changedBits = this.changedBits;
        CoroutineScope2 content = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        switch (switchIndex) {
            case 0:
                // changedBits | 1 sets the lowest bit before withChangedFlag converts the flags,
                // so the replayed call always receives that bit on top of the captured ones.
                CarouselUtils.AndroidViewHost((ValueFactory) first, (RenderOptions) second, (ComposableContent) content, composer, ComposeIntUtils.withChangedFlag(changedBits | 1));
                return unit;
            default:
                RowContent.render((ItemState) first, (Modifier2) second, content, composer, ComposeIntUtils.withChangedFlag(changedBits | 1));
                return unit;
        }
    }
}
