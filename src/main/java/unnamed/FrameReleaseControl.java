/*
 * Works out how early each decoded frame is against the playback clock, then picks an action from
 * that and firstFrameState. Until a first frame is shown, frames are forced out; after that, late
 * frames drop and very early ones wait. A TimingConfig passed in receives the timing before any
 * decision is made.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.util.Clock;

/**
 * Decides when each decoded video frame is released (like Media3's VideoFrameReleaseControl):
 * 0 release now, 1 scheduled, 2 drop, 3 skip, 4 try again later. firstFrameState: 0 not rendered
 * (only once started), 1 not rendered, 2 not rendered after a stream change, 3 rendered.
 */
public final class FrameReleaseControl {
    /**
     * A frame more than 50 ms early gets 4, to be offered again later.
     */
    private static final long MAX_EARLY_US = 50_000L;
    /**
     * Negative earlyUs means late; below -30 ms a frame drops unless it is the last.
     */
    private static final long LATE_US = -30_000L;
    private static final long MAX_TIME_SINCE_RENDER_US = 100_000L;

    public int firstFrameState = 1;
    public final Clock systemClock = Clock.DEFAULT;
    public long lastRenderRealtimeUs;

    /** Lowers the first-frame state to at most the given one. */
    public void lowerFirstFrameState(int state) {
        // min lets the state only fall: from 3, lowering to 2 gives 2; from 1, asking for 3 keeps
        // 1.
        this.firstFrameState = Math.min(this.firstFrameState, state);
    }

    /**
     * The release action of the frame at presentationTimeUs when playback is at positionUs, measured
     * at elapsedRealtimeUs; a TimingConfig passed as timing gets the frame's earlyUs and release time.
     */
    public int getFrameReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs,
            long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, Object timing) {
        long nowUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());
        // Subtracts the time elapsed since elapsedRealtimeUs was taken; e.g. presentation
        // 1,000,000, position 950,000 and 10,000 µs elapsed give 40,000, which in state 3 returns
        // 1.
        long earlyUs = presentationTimeUs - positionUs - (nowUs - elapsedRealtimeUs);
        if (timing instanceof TimingConfig) {
            ((TimingConfig) timing).earlyUs = earlyUs;
            ((TimingConfig) timing).releaseTimeNs = System.nanoTime() + earlyUs * 1000L;
        }
        // Checked first, so a decode-only frame is skipped even before the first frame is shown.
        if (isDecodeOnlyFrame && !isLastFrame) {
            return 3;
        }
        if (shouldForceRelease(positionUs, earlyUs, outputStreamStartPositionUs, nowUs)) {
            return 0;
        }
        // Runs after the forced release, so a late first frame is still shown.
        if (earlyUs < LATE_US && !isLastFrame) {
            return 2;
        }
        if (earlyUs > MAX_EARLY_US) {
            return 4;
        }
        return 1;
    }

    private boolean shouldForceRelease(long positionUs, long earlyUs, long outputStreamStartPositionUs, long nowUs) {
        switch (this.firstFrameState) {
            case 0:
            case 1:
                return true;
            case 2:
                return positionUs >= outputStreamStartPositionUs;
            default:
                return earlyUs < LATE_US && nowUs - this.lastRenderRealtimeUs > MAX_TIME_SINCE_RENDER_US;
        }
    }
}
