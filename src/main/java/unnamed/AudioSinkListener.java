/*
 * Forwards audio sink callbacks to the renderer it was built with. Most callbacks wrap their
 * arguments in a task object and post it to the handler held by the renderer's D dispatcher, so
 * the event is delivered on that handler's thread. When that handler is null, the event is
 * dropped. onPositionDiscontinuity and onSilenceSkipped only set fields on the renderer,
 * onPositionAdvancing sets one and also posts, and onSinkReady calls the renderer's t() directly.
 */
package unnamed;

import android.os.Handler;

public final class AudioSinkListener implements AudioSinkCallback {
    /**
     * Shared with the renderer: each callback reads its D dispatcher on every event and writes its
     * b0, a0 and U fields directly.
     */
    public final androidx.media3.decoder.ffmpeg.b renderer;

    public AudioSinkListener(androidx.media3.decoder.ffmpeg.b renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        AudioEventDispatcher dispatcher = this.renderer.D;
        // The handler is looked up again for each event; when it is null nothing is queued, so the
        // event is lost rather than deferred.
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new IntEventTask(audioSessionId, 1, dispatcher));
        }
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        AudioEventDispatcher dispatcher = this.renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new BoolEventTask(dispatcher, enabled));
        }
    }

    @Override
    public final void onPositionAdvancing(long playoutStartSystemTimeMs) {
        androidx.media3.decoder.ffmpeg.b renderer = this.renderer;
        // b0 is set on the calling thread before, and regardless of, the post, so the renderer
        // sees it even when no handler exists.
        renderer.b0 = true;
        AudioEventDispatcher dispatcher = renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(dispatcher, playoutStartSystemTimeMs));
        }
    }

    @Override
    public final void onAudioTrackInitialized(EmptySlot config) {
        AudioEventDispatcher dispatcher = this.renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(dispatcher, config, 7));
        }
    }

    @Override
    public final void onPositionDiscontinuity() {
        this.renderer.a0 = true;
    }

    @Override
    public final void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        AudioEventDispatcher dispatcher = this.renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs));
        }
    }

    @Override
    public final void onSinkReady() {
        this.renderer.t();
    }

    @Override
    public final void onAudioSinkError(Exception exc) {
        // Logged before the null check, so the error leaves a trace even when it cannot be
        // dispatched.
        Logger.warn("DecoderAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher dispatcher = this.renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(dispatcher, exc, 8));
        }
    }

    @Override
    public final void onSilenceSkipped() {
        this.renderer.U = true;
    }

    @Override
    public final void onAudioTrackReleased(EmptySlot config) {
        AudioEventDispatcher dispatcher = this.renderer.D;
        Handler handler = (Handler) dispatcher.handler;
        if (handler != null) {
            handler.post(new EventTask(dispatcher, config, 3));
        }
    }
}
