/*
 * A runnable that delivers its progress amount to a listener's target, but only when that target
 * is a HandlerDelegate.
 */
package unnamed;

/** Runs a progress event (code 1) with its amount on a listener handle's target. */
public final class ProgressEvent implements Runnable {
    public final Object broadcaster;
    public final Listener listener;
    public final int progress;
    public final int code;

    public ProgressEvent(Object broadcaster, Listener listener, int progress, int code) {
        this.broadcaster = broadcaster;
        this.listener = listener;
        this.progress = progress;
        this.code = code;
    }

    @Override
    public void run() {
        // A null listener, or a target of any other type, makes run do nothing.
        if (listener != null && listener.target instanceof HandlerDelegate) {
            ((HandlerDelegate) listener.target).onProgress(progress);
        }
    }
}
