/*
 * Holds a handler's enabled flag and the NavigationEventState it is attached to; add and remove
 * register it with that state's BackDispatcher, which reads isEnabled on each dispatch.
 */
package unnamed;

/**
 * State of a composed back handler: the callback it was made with, the fallback handler, whether it
 * is enabled, and the back dispatchers it is added to while composed.
 */
public final class BackHandlerState {
    public final Object callback;
    public Object fallback;
    private boolean enabled = true;
    private NavigationEventState dispatchers;

    public BackHandlerState(Object callback) {
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        // A handler counts as enabled only while attached, so after remove it is skipped even if
        // its own flag is true.
        return enabled && dispatchers != null;
    }

    /** Adds this handler to the dispatchers found for it. */
    public void add(NavigationEventState dispatchers) {
        this.dispatchers = dispatchers;
        // With no back dispatcher the handler is still attached and counts as enabled, but it
        // never receives a press.
        if (dispatchers.backDispatcher != null) {
            dispatchers.backDispatcher.add(this);
        }
    }

    /** Takes this handler off its dispatchers. */
    public void remove() {
        if (dispatchers != null && dispatchers.backDispatcher != null) {
            dispatchers.backDispatcher.remove(this);
        }
        this.dispatchers = null;
    }
}
