/*
 * For kind 1 only, finds the public onAudioSessionIdChanged(int) on the current listener's class
 * by reflection and calls it with value.
 */
package unnamed;

import java.lang.reflect.Method;

/** Tells the dispatcher's listener an int event on its handler; kind 1: the audio session id changed (when the listener has onAudioSessionIdChanged). */
public final class IntEventTask implements Runnable {
    public final int value;
    public final int kind;
    public final AudioEventDispatcher dispatcher;

    public IntEventTask(int value, int kind, AudioEventDispatcher dispatcher) {
        this.value = value;
        this.kind = kind;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        Object listener = dispatcher.listener;
        // The listener is read when the task runs, not when it is posted, so a listener set after
        // posting still receives the event.
        if (kind != 1 || listener == null) {
            return;
        }
        try {
            Method method = listener.getClass().getMethod("onAudioSessionIdChanged", int.class);
            method.setAccessible(true);
            method.invoke(listener, value);
        } catch (NoSuchMethodException e) {
            // A listener without the callback is not told.
        } catch (ReflectiveOperationException e) {
            // Other reflection failures are rethrown unchecked, including an exception thrown by
            // the callback itself.
            throw new IllegalStateException(e);
        }
    }
}
