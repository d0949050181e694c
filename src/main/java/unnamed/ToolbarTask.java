/*
 * Groups three toolbar jobs for one SelectionActionCallback, chosen by kind when invoke runs. Kind
 * 0 creates and starts a SnapshotStateObserver whose notifications are posted to the owner's view
 * and returns it. Kind 1 invalidates the current action mode, if any, so it is prepared again.
 * Kind 2 detaches the mode and callback from the owner, then finishes the mode. Kinds 1 and 2
 * return Unit and do nothing when no action mode is set.
 */
package unnamed;

import android.view.ActionMode;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/**
 * Toolbar actions of a SelectionActionCallback by kind: 0 builds the observer of the state the
 * toolbar's menu reads (textToolbar), whose changes refresh the menu on the view's thread; 1
 * refreshes the shown toolbar (its menu is filled again); 2 closes it.
 */
public final class ToolbarTask implements ActionCallback {
    private final SelectionActionCallback owner;
    private final int kind;

    public ToolbarTask(SelectionActionCallback owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // Each notification the observer schedules is wrapped in a post to the view's
                // message queue, so reactions to state changes run on the view's thread rather
                // than on the thread that wrote the state.
                SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
                    owner.view.post(command::invoke);
                    return kotlin.Unit.INSTANCE;
                });
                // The observer hears no state writes until started, so it is started before being
                // handed back.
                observer.start();
                return observer;
            }
            case 1: {
                ActionMode mode = owner.actionMode;
                if (mode != null) {
                    // Invalidating makes the framework call onPrepareActionMode, where
                    // ToolbarCallback clears and refills the menu.
                    mode.invalidate();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ActionMode mode = owner.actionMode;
                // The owner's fields are cleared before finish, so the owner no longer refers to
                // this mode whatever finish calls back into; a second kind-2 call finds null and
                // only clears again.
                owner.actionMode = null;
                owner.toolbarCallback = null;
                if (mode != null) {
                    mode.finish();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind other than 0, 1 or 2 fails at once.
                throw new IllegalStateException("Unknown toolbar task kind " + kind);
        }
    }
}
