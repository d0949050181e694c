/*
 * Cuts a raw AC-4 byte stream into sync frames, one sample per frame, across calls that may split
 * the stream anywhere. consume runs a three-state machine. First skipToSync finds the two-byte
 * sync word. Then the header is gathered into headerScratch and parsed, and finally the rest of
 * the frame is copied to the track. init must run before consume so that output exists, and seek
 * drops any partial frame.
 */
package unnamed;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.extractor.Ac4Util;

/** Splits a raw AC-4 stream into sync frames and writes each as one sample to its track. */
public final class Ac4Reader {
    private static final int HEADER_SIZE = Ac4Util.HEADER_SIZE_FOR_PARSER;

    private final int roleFlags;
    private final int trackType;
    private final String language;
    private final String containerMimeType;
    private final ParsableBytes headerScratch = new ParsableBytes(new byte[HEADER_SIZE]);
    private TrackOutput output;
    private String formatId;
    private boolean formatSent;
    /** 0 finds a sync word, 1 reads the header, 2 copies the frame. */
    private int state;
    private int bytesRead;
    private boolean lastByteWasAC;
    private int sampleSize;
    private long sampleDurationUs;
    /** Time of the next sample. */
    public long timeUs = -9223372036854775807L;

    public Ac4Reader(int roleFlags, int trackType, String language, String containerMimeType) {
        this.roleFlags = roleFlags;
        this.trackType = trackType;
        this.language = language;
        this.containerMimeType = containerMimeType;
    }

    public void init(ExtractorOutput extractorOutput, ReaderParams params) {
        params.generateNewId();
        formatId = params.formatId;
        output = extractorOutput.track(params.trackId, trackType);
    }

    public void seek() {
        state = 0;
        bytesRead = 0;
        // Cleared so that an 0xAC read before the seek cannot pair with a byte read after it.
        lastByteWasAC = false;
        timeUs = -9223372036854775807L;
    }

    public void consume(ParsableBytes data) {
        while (data.bytesLeft() > 0) {
            if (state == 0) {
                if (skipToSync(data)) {
                    state = 1;
                    // skipToSync already consumed the two sync bytes, so they are put back at the
                    // head of the header before the rest is read.
                    headerScratch.data[0] = (byte) 0xAC;
                    headerScratch.data[1] = (byte) (sampleSize == 1 ? 0x41 : 0x40);
                    bytesRead = 2;
                }
            } else if (state == 1) {
                int count = Math.min(data.bytesLeft(), HEADER_SIZE - bytesRead);
                data.readBytes(headerScratch.data, bytesRead, count);
                bytesRead += count;
                if (bytesRead == HEADER_SIZE) {
                    parseHeader();
                    // Rewound so that sampleData takes the whole header from its start; the header
                    // bytes are part of the sample.
                    headerScratch.setPosition(0);
                    output.sampleData(HEADER_SIZE, headerScratch);
                    state = 2;
                }
            } else {
                // bytesRead continues from HEADER_SIZE, so sampleSize counts the header too. This
                // step copies the rest of the frame, possibly over several calls.
                int count = Math.min(data.bytesLeft(), sampleSize - bytesRead);
                output.sampleData(count, data);
                bytesRead += count;
                if (bytesRead == sampleSize) {
                    if (timeUs != -9223372036854775807L) {
                        output.sampleMetadata(timeUs, 1, sampleSize, 0, null);
                        // Each frame moves the time on by the duration taken from its own header.
                        timeUs += sampleDurationUs;
                    }
                    state = 0;
                }
            }
        }
    }

    /** Looks for 0xAC40 or 0xAC41; sampleSize briefly holds which one (1 for 0xAC41). */
    private boolean skipToSync(ParsableBytes data) {
        while (data.bytesLeft() > 0) {
            if (!lastByteWasAC) {
                // lastByteWasAC carries over between calls, so a sync word split across two
                // buffers is still found, for example 0xAC at the end of one buffer and 0x41 at
                // the start of the next.
                lastByteWasAC = data.readUnsignedByte() == 0xAC;
                continue;
            }
            int secondByte = data.readUnsignedByte();
            // A second 0xAC keeps the match open, so AC AC 40 is found at its last two bytes.
            lastByteWasAC = secondByte == 0xAC;
            if (secondByte == 0x40 || secondByte == 0x41) {
                sampleSize = secondByte == 0x41 ? 1 : 0;
                return true;
            }
        }
        return false;
    }

    private void parseHeader() {
        Ac4Util.SyncFrameInfo info = Ac4Util.parseAc4SyncframeInfo(new ParsableBitArray(headerScratch.data));
        // The format goes out once per reader, from the first header; later headers only set the
        // frame size and duration.
        if (!formatSent) {
            FormatBuilder builder = new FormatBuilder();
            builder.id = formatId;
            builder.containerMimeType = MimeTypeUtil.normalize(containerMimeType);
            builder.sampleMimeType = "audio/ac4";
            builder.channelCount = info.channelCount;
            builder.sampleRate = info.sampleRate;
            builder.language = language;
            builder.roleFlags = roleFlags;
            output.format(new MediaFormat(builder));
            formatSent = true;
        }
        sampleSize = info.frameSize;
        // Integer microseconds, truncated: 2048 samples at 48000 Hz give 2048000000 / 48000 =
        // 42666.
        sampleDurationUs = info.sampleCount * 1000000L / info.sampleRate;
    }
}
