/*
 * Bundles a handler and an executor with a weakly held CallbackTarget, so this holder does not
 * keep the target reachable; callbackRef.get() returns null once the target is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {

    public final CallbackHandler handler;

    public final WeakReference<CallbackTarget> callbackRef;

    public final Executor executor;

    public WeakCallbackHolder(CallbackHandler builder, CallbackTarget offerable, Executor executor) {
        this.handler = builder;
        this.callbackRef = new WeakReference<>(offerable);
        this.executor = executor;
    }
}
