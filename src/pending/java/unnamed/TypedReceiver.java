/*
 * BroadcastReceiver whose kind, set along with its target at construction, decides how the target
 * handles each broadcast. Depending on kind, it posts a dispatcher task, refreshes connectivity
 * capabilities, forwards media button presses, or runs a task on an executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.List;
import java.util.Objects;

public final class TypedReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public TypedReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BroadcastDispatcher systemBroadcastManager = (BroadcastDispatcher) obj;
                // Kind 0 only hands a kind 2 DispatcherTask to the dispatcher's executor.
                systemBroadcastManager.executor.execute(new DispatcherTask(systemBroadcastManager, 2));
                return;
            case 1:
                CapabilitiesMonitor connectivityListener = (CapabilitiesMonitor) obj;
                // A sticky broadcast replayed at registration is ignored. Only later broadcasts
                // are parsed, together with the current device list, to update the monitor.
                if (!isInitialStickyBroadcast()) {
                    List networks = connectivityListener.currentDevices();
                    connectivityListener.update(CapabilitiesParser.parse(context, intent, connectivityListener.config, connectivityListener.device, networks));
                    return;
                }
                return;
            case 2:
                // Only MEDIA_BUTTON intents that carry a KeyEvent extra reach the media session;
                // anything else is dropped.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent keyEvent = (KeyEvent) intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                    if (keyEvent != null) {
                        ((SessionImpl) ((SessionHolder) ((MediaButtonHandler) obj).session.holder).controller).mediaSession.dispatchMediaButtonEvent(keyEvent);
                        return;
                    }
                }
                return;
            // Any other kind posts a kind 11 ReceiverTask, holding this receiver and the context,
            // to the target's executor.
            default:
                ((ExecutorHolder) obj).executor.execute(new ReceiverTask(11, this, context));
                return;
        }
    }
}
