/*
 * Runnable that carries one boolean and delivers it to the dispatcher's listener when run.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

/** Tells the dispatcher's listener, on its handler, that skipping silence was switched on or off. */
public final class BoolEventTask implements Runnable {
    public final AudioEventDispatcher dispatcher;
    public final boolean enabled;

    public BoolEventTask(AudioEventDispatcher dispatcher, boolean enabled) {
        this.dispatcher = dispatcher;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        // A listener that is not an AudioRendererEventListener gets nothing. A null listener also
        // gets nothing, since instanceof is false for null.
        if (dispatcher.listener instanceof AudioRendererEventListener) {
            ((AudioRendererEventListener) dispatcher.listener).onSkipSilenceEnabledChanged(enabled);
        }
    }
}
