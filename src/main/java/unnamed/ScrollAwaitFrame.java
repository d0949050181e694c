/*
 * Keeps scrollToItemAndAwait's list state and index across suspensions and re-enters that function
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of scrollToItemAndAwait: the list state and target index survive each suspension. */
public final class ScrollAwaitFrame extends ContinuationImpl {
    public LazyListState listState;
    public int index;

    public ScrollAwaitFrame(Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the frame as resuming, so the re-entered call goes on
        // from its saved step.
        this.label |= Integer.MIN_VALUE;
        return BuildersKtKt.scrollToItemAndAwait(null, 0, this);
    }
}
