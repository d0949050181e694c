/*
 * Splits an MPEG-2 video elementary stream into samples as chunks arrive. onAttach must run first
 * to set trackId and output. onStateChanged writes each chunk to output and scans it for start
 * codes. It builds and publishes the format once from the buffered header, reports sample metadata
 * at frame boundaries, and passes completed user-data units to sampleConsumer. setMuted(true)
 * emits the final pending sample, and onStop clears scanning state but keeps formatSet.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements PlaybackObserver {
    public final SampleConsumer sampleConsumer;
    public final String mimeType;
    /**
     * Prefix-match state for findNextStartCode. It is kept across calls so a start code split
     * between two chunks is still found, and it is cleared in onStop.
     */
    public final boolean[] startCodeState;
    public final NalBuffer sequenceHeader;
    public final UserDataBuffer userDataBuffer;
    public final ParsableBytes userDataScratch;
    public String trackId;
    public TrackOutput output;
    public long totalBytes;
    public boolean hasGopHeader;
    public boolean hasStartedFrame;
    public long pendingTimeUs;
    public long currentTimeUs;
    public boolean afterPictureStart;
    public long lastFrameStartPos;
    public long frameDurationUs;
    public boolean formatSet;

    /**
     * Indexed by the low four bits of header byte 7 minus one. For example, code 3 gives index 2,
     * which is 25.0 fps, so frameDurationUs becomes 1000000 / 25 = 40000.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};

    public Mpeg2VideoReader(SampleConsumer sampleConsumer, String str) {
        this.sampleConsumer = sampleConsumer;
        this.mimeType = str;
        this.startCodeState = new boolean[4];
        this.sequenceHeader = new NalBuffer();
        this.sequenceHeader.buffer = new byte[128];
        // User-data buffers exist only when there is a consumer for their units. Every later
        // user-data step is skipped when they are null.
        if (sampleConsumer != null) {
            this.userDataBuffer = new UserDataBuffer(178);
            this.userDataScratch = new ParsableBytes();
        } else {
            this.userDataBuffer = null;
            this.userDataScratch = null;
        }
        // Long.MIN_VALUE + 1 marks an unknown time. Each timestamp step checks for it before doing
        // arithmetic.
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onStateChanged(ParsableBytes data) {
        NalBuffer header;
        UserDataBuffer userDataBuffer;
        this.output.getClass();
        int i = data.position;
        int i2 = data.limit;
        byte[] bytes = data.data;
        // The whole chunk goes to output and into totalBytes before any parsing. Positions of
        // start codes are therefore recovered later as totalBytes minus the bytes from the start
        // code to the chunk end.
        this.totalBytes += data.bytesLeft();
        this.output.sampleData(data.bytesLeft(), data);
        while (true) {
            int findNextStartCode = CommonUtils.findNextStartCode(bytes, i, i2, this.startCodeState);
            header = this.sequenceHeader;
            userDataBuffer = this.userDataBuffer;
            if (findNextStartCode == i2) {
                break;
            }
            int i3 = data.data[findNextStartCode + 3] & 255;
            int i4 = findNextStartCode - i;
            if (!this.formatSet) {
                if (i4 > 0) {
                    header.append(bytes, i, findNextStartCode);
                }
                // A negative i4 means the prefix began in the previous chunk and its bytes were
                // already appended there, so they are taken back off the header size.
                int i5 = i4 < 0 ? -i4 : 0;
                if (header.started) {
                    header.size -= i5;
                    // Any following start code finishes the header, except one 181 code directly
                    // after it (offset still 0). That code has its offset recorded and its bytes
                    // kept as an extension.
                    if (header.offset != 0 || i3 != 181) {
                        header.started = false;
                        String str = this.trackId;
                        str.getClass();
                        byte[] copyOf = Arrays.copyOf(header.buffer, header.size);
                        int i6 = copyOf[4] & 255;
                        byte b = copyOf[5];
                        int i7 = copyOf[6] & 255;
                        // Width and height are 12-bit fields in bytes 4 to 6. For example, bytes
                        // 0x2D 0x02 0x40 give width 0x2D0 = 720 and height 0x240 = 576.
                        int i8 = ((b & 255) >> 4) | (i6 << 4);
                        int i9 = ((b & 15) << 8) | i7;
                        int i10 = (copyOf[7] & 240) >> 4;
                        float f = 1.0f;
                        // The pixel ratio comes from the aspect code in the high nibble of byte 7.
                        // Code 2 at 720x576 gives 576*4 / (720*3) = 1.067; codes other than 2, 3
                        // and 4 keep 1.0.
                        if (i10 == 2) {
                            f = (float) (i9 * 4) / (i8 * 3);
                        } else if (i10 == 3) {
                            f = (float) (i9 * 16) / (i8 * 9);
                        } else if (i10 == 4) {
                            f = (float) (i9 * 121) / (i8 * 100);
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = str;
                        builder.containerMimeType = FormatUtils.normalize(this.mimeType);
                        builder.sampleMimeType = FormatUtils.normalize("video/mpeg2");
                        builder.width = i8;
                        builder.height = i9;
                        builder.pixelRatio = f;
                        builder.initData = Collections.singletonList(copyOf);
                        MediaFormat format = new MediaFormat(builder);
                        int i11 = (copyOf[7] & 15) - 1;
                        long j = 0;
                        if (i11 >= 0) {
                            double[] frameRates = FRAME_RATES;
                            if (i11 < frameRates.length) {
                                double d = frameRates[i11];
                                byte b2 = copyOf[header.offset + 9];
                                int i12 = (b2 & 96) >> 5;
                                int i13 = b2 & 31;
                                // When the two bit fields of the byte at header.offset + 9 differ,
                                // they scale the rate by (i12 + 1) / (i13 + 1). For example, 1 and
                                // 0 double 25.0 to 50.0, giving 20000 us; an out-of-range rate
                                // code leaves the duration at 0.
                                if (i12 != i13) {
                                    d = (i12 + 1.0) / (i13 + 1) * d;
                                }
                                j = (long) (1000000.0d / d);
                            }
                        }
                        Pair<MediaFormat, Long> create = Pair.create(format, j);
                        this.output.format((MediaFormat) create.first);
                        this.frameDurationUs = ((Long) create.second).longValue();
                        this.formatSet = true;
                    } else {
                        header.offset = header.size;
                        header.append(NalBuffer.START_CODE, 0, 3);
                    }
                } else {
                    if (i3 == 179) {
                        header.started = true;
                    }
                    header.append(NalBuffer.START_CODE, 0, 3);
                }
            }
            if (userDataBuffer != null) {
                int bytesAlreadyPassed;
                if (i4 > 0) {
                    userDataBuffer.append(bytes, i, findNextStartCode);
                    bytesAlreadyPassed = 0;
                } else {
                    bytesAlreadyPassed = -i4;
                }
                // endUnit is told how many prefix bytes were already appended earlier. When it
                // reports a complete unit, the unit is unescaped in place and passed to the
                // consumer with the current frame time.
                if (userDataBuffer.endUnit(bytesAlreadyPassed)) {
                    int i14 = CommonUtils.unescapeNalUnit((byte[]) userDataBuffer.unitData, userDataBuffer.unitLength);
                    String i15 = MimeTypes.info;
                    byte[] unitBytes = (byte[]) userDataBuffer.unitData;
                    ParsableBytes scratch = this.userDataScratch;
                    scratch.reset(unitBytes, i14);
                    this.sampleConsumer.consume(this.currentTimeUs, scratch);
                }
                // A new unit opens only for start code 178, the same value the buffer was
                // constructed with.
                if (i3 == 178 && data.data[findNextStartCode + 2] == 1) {
                    userDataBuffer.startUnit(i3);
                }
            }
            // Codes 0 and 179 mark frame boundaries. The frame in progress is emitted only if it
            // began after a code 0, the format is known and a time is set. i17 is 1 when a 184
            // code was seen inside it.
            if (i3 == 0 || i3 == 179) {
                int i16 = i2 - findNextStartCode;
                if (this.afterPictureStart && this.formatSet) {
                    long j2 = this.currentTimeUs;
                    if (j2 != -9223372036854775807L) {
                        int i17 = this.hasGopHeader ? 1 : 0;
                        // Example: with lastFrameStartPos 1000, totalBytes 5000 and 200 bytes from
                        // this start code to the chunk end, the size is 3800, and those last 200
                        // bytes are reported as trailing data outside the sample.
                        int i18 = ((int) (this.totalBytes - this.lastFrameStartPos)) - i16;
                        this.output.sampleMetadata(j2, i17, i18, i16, null);
                    }
                }
                // A code 0 directly after a 179 does not start a new frame, so header and picture
                // share one sample. Otherwise the new frame starts at this start code and is timed
                // by pendingTimeUs, or failing that by the previous time plus frameDurationUs.
                if (!this.hasStartedFrame || this.afterPictureStart) {
                    this.lastFrameStartPos = this.totalBytes - i16;
                    long j3 = this.pendingTimeUs;
                    if (j3 == -9223372036854775807L) {
                        long j4 = this.currentTimeUs;
                        j3 = j4 != -9223372036854775807L ? j4 + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.currentTimeUs = j3;
                    this.hasGopHeader = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.hasStartedFrame = true;
                }
                this.afterPictureStart = i3 == 0;
            } else if (i3 == 184) {
                this.hasGopHeader = true;
            }
            i = findNextStartCode + 3;
        }
        // Bytes after the last start code are buffered so a header or user-data unit can continue
        // in the next chunk.
        if (!this.formatSet) {
            header.append(bytes, i, i2);
        }
        if (userDataBuffer != null) {
            userDataBuffer.append(bytes, i, i2);
        }
    }

    @Override
    public final void onStop() {
        // Resets scanning and timing, but formatSet, frameDurationUs and lastFrameStartPos keep
        // their values.
        CommonUtils.resetFlags(this.startCodeState);
        NalBuffer header = this.sequenceHeader;
        header.started = false;
        header.size = 0;
        header.offset = 0;
        UserDataBuffer f = this.userDataBuffer;
        if (f != null) {
            f.reset();
        }
        this.totalBytes = 0L;
        this.hasStartedFrame = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setMuted(boolean z) {
        this.output.getClass();
        // When true, reports the still-pending frame covering every byte since lastFrameStartPos,
        // with no trailing bytes. It does not check formatSet or the time sentinel.
        if (z) {
            int i = this.hasGopHeader ? 1 : 0;
            int i2 = (int) (this.totalBytes - this.lastFrameStartPos);
            this.output.sampleMetadata(this.currentTimeUs, i, i2, 0, null);
        }
    }

    @Override
    public final void onProgress(int i, long j) {
        // The stored time is used by the next frame start and then reset to the sentinel.
        this.pendingTimeUs = j;
    }

    @Override
    public final void onAttach(ExtractorOutput extractorOutput, ReaderParams params) {
        // generateNewId runs before formatId is read. Track type 2 is requested from the extractor
        // output.
        params.generateNewId();
        params.checkInitialized();
        this.trackId = params.formatId;
        params.checkInitialized();
        this.output = extractorOutput.track(params.trackId, 2);
        SampleConsumer consumer = this.sampleConsumer;
        if (consumer != null) {
            consumer.createTracks(extractorOutput, params);
        }
    }
}
