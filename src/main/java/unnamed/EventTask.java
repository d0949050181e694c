/*
 * Carries one audio renderer event and replays it to a listener when run. The public constructors
 * choose the kind: one time value for position advancing, a buffer size plus two times for an
 * underrun, or an object with a caller-given kind. run forwards the stored fields to the matching
 * AudioRendererEventListener callback.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * Audio renderer event run on the dispatcher's handler: position advancing (a time), an underrun
 * (size and times), or by kind 7 track initialized, 3 track released, 8 sink error.
 */
public final class EventTask implements Runnable {
    /**
     * Negative kinds mark the two events fixed by constructors, keeping them apart from the
     * positive kinds that callers pass in.
     */
    private static final int POSITION_ADVANCING = -1;
    private static final int UNDERRUN = -2;

    public final AudioEventDispatcher dispatcher;
    public final int kind;
    public final Object value;
    public final int bufferSize;
    public final long first;
    public final long second;

    public EventTask(AudioEventDispatcher dispatcher, long playoutStartSystemTimeMs) {
        this(dispatcher, POSITION_ADVANCING, null, 0, playoutStartSystemTimeMs, 0L);
    }

    public EventTask(AudioEventDispatcher dispatcher, Object value, int kind) {
        this(dispatcher, kind, value, 0, 0L, 0L);
    }

    /**
     * E.g. (dispatcher, 4096, 250, 12) stores kind -2 and later calls onAudioUnderrun(4096, 250,
     * 12).
     */
    public EventTask(AudioEventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(dispatcher, UNDERRUN, null, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
    }

    private EventTask(AudioEventDispatcher dispatcher, int kind, Object value, int bufferSize, long first, long second) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.value = value;
        this.bufferSize = bufferSize;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // A listener that is null or not an AudioRendererEventListener makes run do nothing.
        if (!(dispatcher.listener instanceof AudioRendererEventListener)) {
            return;
        }
        AudioRendererEventListener listener = (AudioRendererEventListener) dispatcher.listener;
        switch (kind) {
            case POSITION_ADVANCING:
                listener.onAudioPositionAdvancing(first);
                break;
            case UNDERRUN:
                listener.onAudioUnderrun(bufferSize, first, second);
                break;
            case 7:
                // Kinds 7 and 3 call back only when value is an AudioTrackConfig; other values are
                // dropped.
                if (value instanceof AudioSink.AudioTrackConfig) {
                    listener.onAudioTrackInitialized((AudioSink.AudioTrackConfig) value);
                }
                break;
            case 3:
                if (value instanceof AudioSink.AudioTrackConfig) {
                    listener.onAudioTrackReleased((AudioSink.AudioTrackConfig) value);
                }
                break;
            case 8:
                // value must be an Exception or null, otherwise the cast throws
                // ClassCastException.
                listener.onAudioSinkError((Exception) value);
                break;
            // Any other kind is ignored.
            default:
                break;
        }
    }
}
