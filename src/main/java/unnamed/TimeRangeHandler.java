/*
 * Android Handler callback that records, for each end time, the earliest start time reported in
 * what==1 messages, and drops every message during a seek. The constructor builds the handler with
 * this object as its callback, so messages posted to handler arrive at handleMessage.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.TreeMap;

public final class TimeRangeHandler implements Handler.Callback {

    public boolean isPrepared;
    public boolean isReleased;
    public boolean isSeeking;

    public SourceManifest mediaSource;

    public final PlaybackClock clock;
    public final HandlerListener listener;

    // Keeps the earliest start time seen for each end time.
    public final TreeMap offsets;
    public final Handler handler;
    public final EventQueue queue;

    @Override
    public final boolean handleMessage(Message msg) {
        // While isSeeking is set, every message returns true, so it counts as handled and is
        // discarded.
        if (!this.isSeeking) {
            switch (msg.what) {
                case 1:
                    TimeRange mediaLoadData = (TimeRange) msg.obj;
                    long startTimeMs = mediaLoadData.startTimeMs;
                    long endTimeMs = mediaLoadData.endTimeMs;
                    Long excess = (Long) offsets.get(endTimeMs);
                    if (excess == null) {
                        offsets.put(endTimeMs, startTimeMs);
                    } else if (excess > startTimeMs) {
                        offsets.put(endTimeMs, startTimeMs);
                    }
                    return true;
                default:
                    // Returning false lets the Handler fall back to its own handleMessage for
                    // other message types.
                    return false;
            }
        }
        return true;
    }

    public TimeRangeHandler(SourceManifest mediaSource, PlaybackClock clock, HandlerListener listener) {
        this.mediaSource = mediaSource;
        this.clock = clock;
        this.listener = listener;
        this.offsets = new TreeMap<Long, Long>();
        this.handler = HandlerUtils.createHandler(this);
        this.queue = new EventQueue(1);
    }
}
