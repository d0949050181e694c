/*
 * Counts frame timings into per-metric histograms. Every callback reads the buckets and flags from
 * owner anew. For each set bit i, it counts METRICS[i]'s duration, rounded to milliseconds, in
 * buckets[i]. Changes to owner's flags or buckets apply from the next frame.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

/**
 * Counts frame durations: for each tracked metric (flag 1 << index in the state's flags) the
 * duration in whole milliseconds is a bucket whose count goes up by one.
 */
public final class MetricsListener implements Window.OnFrameMetricsAvailableListener {

    /**
     * Order sets the mapping: entry i goes with flag bit 1 << i and with buckets[i].
     */
    private static final int[] METRICS = {
        FrameMetrics.TOTAL_DURATION, FrameMetrics.INPUT_HANDLING_DURATION, FrameMetrics.LAYOUT_MEASURE_DURATION,
        FrameMetrics.DRAW_DURATION, FrameMetrics.SYNC_DURATION, FrameMetrics.COMMAND_ISSUE_DURATION,
        FrameMetrics.SWAP_BUFFERS_DURATION, FrameMetrics.UNKNOWN_DELAY_DURATION, FrameMetrics.ANIMATION_DURATION,
    };
    private static final long NANOS_PER_MS = 1000000L;
    private static final long NANOS_ROUNDING = NANOS_PER_MS / 2;

    public final PaintState owner;

    public MetricsListener(PaintState owner) {
        this.owner = owner;
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // The array must hold an entry for every set bit's index, up to 8; a null entry is
        // skipped.
        SparseIntArray[] buckets = (SparseIntArray[]) owner.target;
        int flags = owner.state;
        for (int i = 0; i < METRICS.length; i++) {
            if ((flags & (1 << i)) != 0) {
                addDuration(buckets[i], frameMetrics.getMetric(METRICS[i]));
            }
        }
    }

    private static void addDuration(SparseIntArray bucket, long durationNanos) {
        if (bucket == null) {
            return;
        }
        // Rounds to nearest: 16,600,000 ns gives 17,100,000 / 1,000,000 = 17 ms, while 16,400,000
        // ns gives 16 ms.
        int durationMs = (int) ((durationNanos + NANOS_ROUNDING) / NANOS_PER_MS);
        // Durations below minus half a millisecond round to a negative key and are not counted.
        if (durationMs >= 0) {
            // SparseIntArray.get reads an absent key as 0, so a bucket's first duration counts 1.
            bucket.put(durationMs, bucket.get(durationMs) + 1);
        }
    }
}
