/*
 * Drains queued frame timestamps in a loop. For the frame at the head of the queue, it applies any
 * new buffer offset and asks FrameReleaseControl for an action. Unless the action is 4 or 5, it
 * then feeds the rate estimator. Next it renders or drops the matching pending codec buffer and
 * sends listener notifications through the sink's executor. Each render or drop removes one
 * timestamp and one pending buffer, so timestampQueue and the sink's pendingBuffers must stay in
 * step.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import android.os.SystemClock;
import android.os.Trace;

/**
 * Releases or drops queued video frames according to the decisions of the
 * frame release control.
 */
public final class VideoRenderer {
    public final RequestManager host;
    public final FrameReleaseControl clock;
    public final RateEstimator rateEstimator;

    public final TimingConfig decoderInput;

    public final TimedValueQueue codecOutput;
    public final TimedValueQueue surfaceQueue;
    public final LongQueue timestampQueue;

    public long lastRenderTime;
    public VideoSize outputFormat;
    public long lastDroppedTime;
    public long lastSyncTime;
    public long lastBufferTime;

    public VideoRenderer(
            RequestManager host,
            FrameReleaseControl clock,
            RateEstimator rateEstimator) {
        this.host = host;
        this.clock = clock;
        this.rateEstimator = rateEstimator;

        decoderInput = new TimingConfig(4);
        codecOutput = new TimedValueQueue(4, (byte) 0);
        surfaceQueue = new TimedValueQueue(4, (byte) 0);
        // 16 is already a power of two, so the bitCount branch is skipped. A capacity mask of 15
        // lets ring indices wrap by masking.
        LongQueue queue = new LongQueue();
        int capacity = 16;
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        queue.head = 0;
        queue.tail = -1;
        queue.size = 0;
        queue.data = new long[capacity];
        queue.capacityMask = capacity - 1;
        timestampQueue = queue;
        // Long.MIN_VALUE + 1 is the starting value for these times until a frame updates them.
        lastRenderTime = -9223372036854775807L;
        outputFormat = VideoSize.UNKNOWN;
        lastDroppedTime = -9223372036854775807L;
        lastSyncTime = -9223372036854775807L;
    }

    /**
     * Handles the queued frame timestamps until the queue is empty or the
     * release control asks to wait.
     *
     * Actions 0 and 1 render the frame (0 at once), 2 and 3 drop it,
     * 4 keeps it queued and 5 stops until the next call.
     */
    public void render(long bufferTime, long releaseTime) {
        RequestManager host = this.host;
        FrameSink outputBufferCallback = (FrameSink) host.sink;

        while (true) {
            LongQueue timestampQueue = this.timestampQueue;
            int queued = timestampQueue.size;
            if (queued == 0) {
                return;
            }
            if (queued == 0) {
                QueueErrors.emptyQueue();
                return;
            }

            // This peeks at the head without removing it; only a render or drop removes it.
            long pTimestamps = ((long[]) timestampQueue.data)[timestampQueue.head];
            // When this timestamp has an offset that differs from the last one, it is recorded and
            // the release control's first-frame state is lowered to 2.
            Long offset = (Long) surfaceQueue.pollFloor(pTimestamps);

            if (offset != null && offset.longValue() != this.lastBufferTime) {
                this.lastBufferTime = offset;
                clock.lowerFirstFrameState(2);
            }

            TimingConfig outputDetails = decoderInput;
            int action  = clock.getFrameReleaseAction(pTimestamps, bufferTime, releaseTime,
                    this.lastBufferTime, false, false, outputDetails);

            // Actions 4 and 5 keep the frame, so they leave the rate estimate unchanged.
            if (action != 5 && action != 4) {
                rateEstimator.update(pTimestamps, outputDetails.earlyUs);
            }

            if (((action == 0) || (action == 1))) {
                lastDroppedTime = pTimestamps;
                boolean shouldRenderImmediately = (action == 0);
                long currentTimestamp = timestampQueue.remove();

                VideoSize format = (VideoSize) codecOutput.pollFloor(currentTimestamp);
                // An absent or UNKNOWN size is ignored, and a size equal to the current
                // outputFormat skips rebuilding the format.
                if (format != null && !format.equals(VideoSize.UNKNOWN)) {
                    if (!format.equals(outputFormat)) {
                        outputFormat = format;

                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = format.width;
                        formatBuilder.height = format.height;
                        formatBuilder.sampleMimeType = MimeTypeUtil.normalize("video/raw");

                        host.currentFormat = new MediaFormat(formatBuilder);

                        // The format change is reported on the sink's listener executor, not on
                        // this thread.
                        outputBufferCallback.listenerExecutor.execute(new IndexedRunnable(17, host, format));
                    }
                }
                // Action 0 releases the frame now; action 1 uses the release time that the control
                // wrote into decoderInput.
                long releaseTimeNs = shouldRenderImmediately ? System.nanoTime() : outputDetails.releaseTimeNs;
                // firstFrame is true only until the state is set to 3 here, so the first-frame
                // notification is sent once per reset of that state.
                boolean firstFrame = clock.firstFrameState != 3;

                clock.firstFrameState = 3;

                // getClass throws NullPointerException when systemClock is null, and that happens
                // before the timestamp is written.
                clock.systemClock.getClass();
                clock.lastRenderRealtimeUs = MediaUtil.msToUs(SystemClock.elapsedRealtime());

                if (firstFrame && outputBufferCallback.listener != null) {
                    outputBufferCallback.listenerExecutor.execute(new SinkNotification(host, 0));
                }
                MediaFormat format2 = (MediaFormat) host.currentFormat;
                // Without a current format, an empty one built from a default FormatBuilder is
                // reported instead.
                if (format2 == null) {
                    FormatBuilder builder2 = new FormatBuilder();
                    format2 = new MediaFormat(builder2);
                }
                outputBufferCallback.frameListener.onFrameReleased(currentTimestamp, releaseTimeNs, format2, null);

                // The pending buffer at the head must belong to currentTimestamp, because both
                // queues are consumed one-for-one.
                PendingBuffer bufInfo = (PendingBuffer) outputBufferCallback.pendingBuffers.remove();
                bufInfo.renderer.renderOutputBuffer(bufInfo.codec, bufInfo.index, releaseTimeNs);

            } else if (action == 2 || action == 3) {
                lastDroppedTime = pTimestamps;
                timestampQueue.remove();
                outputBufferCallback.listenerExecutor.execute(new SinkNotification(host, 1));
                PendingBuffer outputBuffer = (PendingBuffer) outputBufferCallback.pendingBuffers.remove();
                VideoCodecRenderer decoder = outputBuffer.renderer;
                CodecAdapter buffer = outputBuffer.codec;
                int bufferIndex = outputBuffer.index;

                String msg = "dropVideoBuffer";
                // The Trace section brackets only the discard call, so the platform trace shows
                // just the drop.
                Trace.beginSection(msg);

                buffer.discardOutputBuffer(bufferIndex);
                Trace.endSection();

                // The counters are updated after the buffer is discarded.
                decoder.updateDroppedBufferCounters(0, 1);
            } else if (action == 4) {
                // The frame stays queued for a later call, even though lastDroppedTime moves to
                // its timestamp.
                lastDroppedTime = pTimestamps;
                return;
            } else if (action == 5) {
                return;
            } else {
                // Any action outside 0 through 5 is reported through Checks.fail, and the loop
                // ends.
                Checks.fail(String.valueOf(action));
                return;
            }
        }
    }
}
