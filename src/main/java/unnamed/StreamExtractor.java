/*
 * Extractor that passes every call through unchanged to one ContainerExtractor built around
 * Media3's TsExtractor. Results come back from the delegate as they are. The one delegate serves
 * this extractor for its whole life.
 */
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.TsExtractor;

/** Extractor of MPEG transport streams: hands on to Media3's TsExtractor through ContainerExtractor's adapter. */
public final class StreamExtractor implements Extractor {
    /**
     * With the UNSUPPORTED subtitle parser factory, TsExtractor leaves subtitle samples unparsed
     * during extraction.
     */
    private final ContainerExtractor delegate = new ContainerExtractor(new TsExtractor(SubtitleParser.Factory.UNSUPPORTED));

    @Override
    public boolean sniff(ExtractorInput input) {
        return delegate.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
        delegate.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) {
        // The read result and any seek position written into seekPosition come from the delegate
        // and are passed back unchanged.
        return delegate.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Seeking hands the delegate the byte position and the time in microseconds.
        delegate.seek(position, timeUs);
    }

    @Override
    public void release() {
        delegate.release();
    }
}
