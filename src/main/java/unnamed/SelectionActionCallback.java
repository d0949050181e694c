/*
 * Toolbar controller for a view that runs menu requests through an ActionMutex. showMenu wraps the
 * request in a ShowMenuBlock and runs it through runBlockingWith. It returns the suspension marker
 * when the run suspends and the Unit instance otherwise. The three ToolbarTask instances share
 * this object and differ only in kind 0 to 2, and kind 0 is wrapped in a LazyToolbar.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class SelectionActionCallback implements ToolbarController {
    public ActionMode actionMode;
    public ToolbarCallback toolbarCallback;
    public Runnable hideRunnable;
    public final View view;
    public final Callback listener;
    public final ClickHandler onTextAction;
    public final ActionMutex actionFlow;
    public final LazyToolbar textToolbar;
    public final ToolbarTask refreshAction;
    public final ToolbarTask closeAction;

    public SelectionActionCallback(View view, Callback listener, ClickHandler onTextAction) {
        this.view = view;
        this.listener = listener;
        this.onTextAction = onTextAction;
        actionFlow = new ActionMutex();
        textToolbar = new LazyToolbar(new ToolbarTask(this, 0));
        refreshAction = new ToolbarTask(this, 1);
        closeAction = new ToolbarTask(this, 2);
    }

    @Override
    public final Object showMenu(MenuRequest request, PendingCall continuation) {
        ShowMenuBlock action = new ShowMenuBlock(this, request, null, 0);
        ActionMutex actionFlow = this.actionFlow;
        Object flowResult = CoroutineLaunch.runBlockingWith(new AsyncActionTask(actionFlow, action, null, 6), continuation);
        if (flowResult == SuspendState.COROUTINE_SUSPENDED) {
            return flowResult;
        }
        return UnitResult.INSTANCE;
    }
}
