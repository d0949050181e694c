/*
 * Turns an entire input into one image sample for a media extractor pipeline. sniff optionally
 * checks a leading signature. init declares a single image track with the given MIME type, ends
 * track setup and reports an unseekable map of unknown duration. read then copies the input into
 * the track in 1024-byte chunks while totalling their size, and at end of input writes one
 * key-frame sample spanning all of them. A seek to position 0 clears the total and the end flag,
 * so the sample is rebuilt from the start.
 */
package unnamed;

/**
 * Extractor that outputs a whole file as one key-frame sample of one image track (like Media3's
 * SingleSampleExtractor). When a file signature is given (not -1), sniff checks that the file
 * starts with its signatureLength big-endian bytes.
 */
public final class ImageExtractor implements Extractor {
    private static final int TRACK_TYPE_IMAGE = 4;
    private static final int FLAG_KEY_FRAME = 1;
    private static final int READ_SIZE = 1024;

    private final int fileSignature;
    private final int signatureLength;
    private final String mimeType;
    private TrackOutput track;
    private int sampleSize;
    private boolean ended;

    public ImageExtractor(int fileSignature, int signatureLength, String mimeType) {
        this.fileSignature = fileSignature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    @Override
    public boolean sniff(ExtractorInput input) {
        if (this.fileSignature == -1 || this.signatureLength <= 0) {
            return true;
        }
        byte[] head = new byte[this.signatureLength];
        int filled = 0;
        // A read may fill less than was asked, so the loop repeats; end of input before the
        // signature is complete means no match.
        while (filled < head.length) {
            int count = input.read(head, filled, head.length - filled);
            if (count == -1) {
                return false;
            }
            filled += count;
        }
        int value = 0;
        // Bytes combine big-endian, so 0x12 then 0x34 give 0x1234; past four bytes, the earliest
        // ones shift out of the int.
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == this.fileSignature;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.track = output.track(0, TRACK_TYPE_IMAGE);
        FormatBuilder format = new FormatBuilder();
        format.sampleMimeType = this.mimeType;
        this.track.format(new MediaFormat(format));
        output.endTracks();
        output.seekMap(new UnseekableSeekMap(androidx.media3.common.C.TIME_UNSET));
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        if (this.ended) {
            return -1;
        }
        byte[] buffer = new byte[READ_SIZE];
        int count = input.read(buffer, 0, READ_SIZE);
        if (count == -1) {
            this.track.sampleMetadata(0L, FLAG_KEY_FRAME, this.sampleSize, 0, null);
            this.ended = true;
            return -1;
        }
        this.track.sampleData(count, new ParsableBytes(buffer, count));
        this.sampleSize += count;
        return 0;
    }

    @Override
    public void seek(long position, long timeUs) {
        if (position == 0) {
            this.sampleSize = 0;
            this.ended = false;
        }
    }

    @Override
    public void release() {
    }
}
