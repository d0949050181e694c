/*
 * Drives a floating text toolbar for one MenuRequest. Both onCreateActionMode and
 * onPrepareActionMode go through fill, which rebuilds the menu from the request while the observer
 * records every snapshot state the request reads. When one of those states changes, onStateChanged
 * is called with the request. A click goes to the request first, and onTextAction runs only if the
 * request handled it. On destroy, the observation is dropped before onClosed runs, and
 * onGetContentRect takes the request's rectangle when it has one.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a text toolbar action mode: fills the menu from the request (watching the state it
 * reads, so a change refreshes the menu), runs a clicked item, places the floating toolbar over the
 * request's content rectangle and reports when the action mode is gone.
 */
public final class ToolbarCallback extends ActionMode.Callback2 {
    private final MenuRequest request;
    private final SnapshotStateObserver observer;
    private final Function1<Object, kotlin.Unit> onStateChanged;
    private final Function0<?> onTextAction;
    private final Runnable onClosed;

    public ToolbarCallback(MenuRequest request, SnapshotStateObserver observer, Function1<Object, kotlin.Unit> onStateChanged,
            Function0<?> onTextAction, Runnable onClosed) {
        this.request = request;
        this.observer = observer;
        this.onStateChanged = onStateChanged;
        this.onTextAction = onTextAction;
        this.onClosed = onClosed;
    }

    private void fill(Menu menu) {
        // Clearing first matters because onPrepareActionMode runs again on every invalidate;
        // without it each refresh would append a second copy of every item.
        menu.clear();
        // The request is the scope key of the recorded reads, so observer.clear(request) in
        // onDestroyActionMode removes exactly these reads; each fill replaces the reads recorded
        // before.
        observer.observeReads(request, onStateChanged, () -> {
            request.fillMenu(menu);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        fill(menu);
        return true;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Returning false leaves the click unhandled, and onTextAction does not run for items the
        // request ignores.
        if (!request.onItemClicked(item)) {
            return false;
        }
        onTextAction.invoke();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // The reads are cleared before onClosed, so a state change that arrives after closing no
        // longer calls onStateChanged for this request.
        observer.clear(request);
        onClosed.run();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Rect bounds = request.contentRect();
        // With no rectangle from the request, the platform's default placement is used.
        if (bounds != null) {
            outRect.set(bounds);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
