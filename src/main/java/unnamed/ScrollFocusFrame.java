/*
 * Keeps scrollToTopAndFocus's list and focus requester between suspensions and hands them back to
 * that function on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Frame of scrollToTopAndFocus: the list and requester kept across its suspensions.
public final class ScrollFocusFrame extends ContinuationImpl {
    public LazyListState listState;
    public FocusRequester focusRequester;

    public ScrollFocusFrame(Continuation<?> completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks a resumption, so the call continues from its saved step with
        // these fields.
        this.label |= Integer.MIN_VALUE;
        return BuildersKtKt.scrollToTopAndFocus(listState, focusRequester, this);
    }
}
