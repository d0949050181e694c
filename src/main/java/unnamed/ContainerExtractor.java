/*
 * Bridges this project's extractor interface to a Media3 extractor. sniff and read wrap the
 * caller's input for Media3, init routes Media3's output calls to the caller's output, and
 * TrackAdapter converts formats and copies sample bytes into fresh arrays. init must come before
 * read. The read position is the shared state: a seek request from read, or a call to seek, sets
 * nextInputPosition and drops the cached wrapper, so the next input is read as starting at that
 * position. An IOException leaves as an UncheckedIOException.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.mp4.Mp4Extractor;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Extractor of MP4/ISO-BMFF containers: hands on to Media3's Mp4Extractor, reading through this
 * project's ExtractorInput and writing tracks, formats and samples to its ExtractorOutput.
 */
public final class ContainerExtractor implements Extractor {
    private final androidx.media3.extractor.Extractor extractor;
    /**
     * This holder is reused for every read; Media3 fills it in only when a read returns
     * RESULT_SEEK.
     */
    private final androidx.media3.extractor.PositionHolder media3Position = new androidx.media3.extractor.PositionHolder();
    /**
     * The input object that media3Input was built for, compared by identity to decide when to
     * rebuild the wrapper.
     */
    private ExtractorInput lastInput;
    private androidx.media3.extractor.ExtractorInput media3Input;
    // Where the next input starts: 0, or the position the last read asked to continue from.
    private long nextInputPosition;

    public ContainerExtractor() {
        this(new Mp4Extractor(androidx.media3.extractor.text.SubtitleParser.Factory.UNSUPPORTED, 0));
    }

    /** Hands on to the given Media3 extractor instead of Mp4Extractor (StreamExtractor: TsExtractor). */
    public ContainerExtractor(androidx.media3.extractor.Extractor extractor) {
        this.extractor = extractor;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        try {
            return extractor.sniff(wrap(input));
        } catch (IOException e) {
            // Rethrown unchecked because sniff here declares no checked exception; the original
            // exception stays attached as the cause.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        extractor.init(new androidx.media3.extractor.ExtractorOutput() {
            @Override
            public androidx.media3.extractor.TrackOutput track(int id, int type) {
                return new TrackAdapter(output.track(id, type));
            }

            @Override
            public void endTracks() {
                output.endTracks();
            }

            @Override
            public void seekMap(androidx.media3.extractor.SeekMap seekMap) {
                output.seekMap(seekMap);
            }
        });
    }

    /** Returns 0 to continue, 1 when the next read must start at seekPosition.position, -1 at end of input. */
    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        try {
            int result = extractor.read(wrap(input), media3Position);
            // On RESULT_SEEK, the wanted position is copied out to the caller and remembered for
            // the next wrap; every other result passes through unchanged.
            if (result == androidx.media3.extractor.Extractor.RESULT_SEEK) {
                seekPosition.position = media3Position.position;
                nextInputPosition = media3Position.position;
                // Clearing the cache makes the next read build a fresh wrapper at the seek
                // position, even if the caller passes the same input object again.
                lastInput = null;
            }
            return result;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void seek(long position, long timeUs) {
        // This is the same reset as a seek request from read; for example, seek(4096, t) makes the
        // next input begin at byte 4096.
        nextInputPosition = position;
        lastInput = null;
        extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
        extractor.release();
    }

    // One Media3 input per input object the caller passes, starting where the caller was sent.
    private androidx.media3.extractor.ExtractorInput wrap(ExtractorInput input) {
        // As long as the caller keeps passing the same input object, one wrapper persists and
        // keeps its own read position across calls.
        if (input != lastInput) {
            lastInput = input;
            DataReader reader = input::read;
            // The length is left unset, and positions count from nextInputPosition, so the offsets
            // Media3 computes still match the stream after a seek.
            media3Input = new androidx.media3.extractor.DefaultExtractorInput(reader, nextInputPosition, C.LENGTH_UNSET);
        }
        return media3Input;
    }

    /** Writes a Media3 track's format and samples to this project's TrackOutput. */
    private static final class TrackAdapter implements androidx.media3.extractor.TrackOutput {
        private final TrackOutput track;

        TrackAdapter(TrackOutput track) {
            this.track = track;
        }

        @Override
        public void format(Format format) {
            // The Media3 Format is copied field by field; any field not copied here is missing
            // from the MediaFormat the track receives.
            FormatBuilder builder = new FormatBuilder();
            builder.id = format.id;
            builder.containerMimeType = format.containerMimeType;
            builder.sampleMimeType = format.sampleMimeType;
            builder.width = format.width;
            builder.height = format.height;
            builder.pixelRatio = format.pixelWidthHeightRatio;
            builder.initData = format.initializationData;
            track.format(new MediaFormat(builder));
        }

        @Override
        public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
            // A fresh array sized to what Media3 asked for; read may fill fewer bytes, and only
            // count of them are passed on.
            byte[] data = new byte[length];
            int count = input.read(data, 0, length);
            // End of input is returned only when Media3 allows it; otherwise the EOFException
            // reaches read, which rethrows it as an UncheckedIOException.
            if (count == C.RESULT_END_OF_INPUT) {
                if (allowEndOfInput) {
                    return C.RESULT_END_OF_INPUT;
                }
                throw new java.io.EOFException();
            }
            // For example, length 4096 with only 1000 bytes available passes 1000 on and returns
            // 1000, so Media3 asks again for the rest.
            track.sampleData(count, new ParsableBytes(data, count));
            return count;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
            // Exactly length bytes are copied out of Media3's buffer, which advances its read
            // position and gives ParsableBytes its own copy.
            byte[] bytes = new byte[length];
            data.readBytes(bytes, 0, length);
            track.sampleData(length, new ParsableBytes(bytes, length));
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
            track.sampleMetadata(timeUs, flags, size, offset, cryptoData);
        }
    }
}
