/*
 * Fans one event out to each registered listener. For every HandlerHolder in the list it builds an
 * event object and posts it to that holder's handler through Util.postSafely, instead of calling
 * the listener inline. The five notify methods differ only in event class, payload and trailing
 * int code.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerBroadcaster {
    public final EventHandler handler;
    public final CopyOnWriteArrayList listeners;
    public final int mode;

    /**
     * The list is stored as given, so entries added to it after construction are seen by later
     * notify calls.
     */
    public ListenerBroadcaster(CopyOnWriteArrayList copyOnWriteArrayList, int i, EventHandler eventHandler) {
        this.listeners = copyOnWriteArrayList;
        this.mode = i;
        this.handler = eventHandler;
    }

    public final void notifyCompleted() {
        // A CopyOnWriteArrayList iterator walks a snapshot, so adding or removing listeners during
        // delivery does not affect this loop.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Listener listener = handlerHolder.delegate;
            // The codes in use are ListenerEvent 0 here and 1 in notifyStarted, ValueEvent 2 for
            // errors and 3 for metadata, and ProgressEvent 1 for progress.
            Util.postSafely(handlerHolder.handler, new ListenerEvent(this, listener, 0));
        }
    }

    public final void notifyError(Exception exc) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Listener listener = handlerHolder.delegate;
            Util.postSafely(handlerHolder.handler, new ValueEvent(this, listener, exc, 2));
        }
    }

    public final void notifyMetadata(MediaMetadata mediaMetadata) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Listener listener = handlerHolder.delegate;
            Util.postSafely(handlerHolder.handler, new ValueEvent(this, listener, mediaMetadata, 3));
        }
    }

    public final void notifyProgress(int i) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Listener listener = handlerHolder.delegate;
            Util.postSafely(handlerHolder.handler, new ProgressEvent(this, listener, i, 1));
        }
    }

    public final void notifyStarted() {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            Listener listener = handlerHolder.delegate;
            Util.postSafely(handlerHolder.handler, new ListenerEvent(this, listener, 1));
        }
    }
}
