/*
 * Key-event callback whose behaviour is chosen by kind; the three Object fields are cast to a
 * different type in each branch. invoke takes a KeyEventWrapper and returns a Boolean that is true
 * only when it acted on the event.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

public final class KeyEventHandler2 implements Callback {
    /**
     * 0 selects the tab branch; any other value selects the up-key branch.
     */
    public final int kind;

    public final Object mode;

    public final Object action;

    public final Object delegate;

    public KeyEventHandler2(Object mode, Object action, Object delegate, int kind) {
        this.kind = kind;
        this.mode = mode;
        this.action = action;
        this.delegate = delegate;

    }

    @Override
    public final Object invoke(Object scope) {
        boolean handled = false;
        KeyEvent keyEvent;

        switch (kind) {
            case 0:
                keyEvent = ((KeyEventWrapper) scope).nativeKeyEvent;
                // getClass() throws NullPointerException when the wrapper holds no native event.
                keyEvent.getClass();

                // Acts only on events of type 2 whose key matches the confirm, select or activate
                // key.
                if ((KeyEventUtils.getType(keyEvent) == 2 && (Keys.matches(PagingDataPresenterKt.keyFromCode(keyEvent.getKeyCode()), Keys.confirmKey) || Keys.matches(PagingDataPresenterKt.keyFromCode(keyEvent.getKeyCode()), Keys.selectKey) || Keys.matches(PagingDataPresenterKt.keyFromCode(keyEvent.getKeyCode()), Keys.activateKey)))) {

                    PlayerTab tab = (PlayerTab) mode;
                    // When the tab is already ALL the event is left unhandled; otherwise action's
                    // get() runs before ALL is handed to delegate.
                    if (tab != PlayerTab.ALL) {
                        ((Provider) action).get();
                        ((Callback) delegate).handle(PlayerTab.ALL);
                        handled = true;

                    }
                }

                break;
            default:
                keyEvent = ((KeyEventWrapper) scope).nativeKeyEvent;
                keyEvent.getClass();

                // 19 is KEYCODE_DPAD_UP
                if (keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 19) {

                    // Action 0 is KeyEvent.ACTION_DOWN, so only the press is consumed; KeyUpLambda
                    // is launched in the given coroutine scope with the remembered scope and the
                    // scheduler.
                    CoroutineScope scope1 = (CoroutineScope) mode;
                    Scheduler scheduler = (Scheduler) action;

                    RememberedScope remScope = (RememberedScope) delegate;
                    CoroutineScopeKt.launch(scope1, null, null, new KeyUpLambda(2, null, remScope, scheduler), 3);
                    handled = true;
                }

                break;
        }

        return handled;
    }
}
