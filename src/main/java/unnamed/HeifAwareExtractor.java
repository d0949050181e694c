/*
 * Picks one of two extractors from bit 0 of the flags and forwards reading, seeking, init and
 * release to it. With the bit set, it uses an ImageExtractor for image/heif and sniffs the input
 * itself through PaddingKt.sniffHeif. With the bit clear, a ContainerExtractor handles both
 * sniffing and reading.
 */
package unnamed;

import java.io.EOFException;

public final class HeifAwareExtractor implements Extractor {
    public final boolean isHeif;
    public final Extractor delegate;

    public HeifAwareExtractor(int flags) {
        boolean heif = true;
        // Only bit 0 matters: for example, flags 3 selects HEIF and flags 2 does not.
        if ((flags & 1) == 0) {
            heif = false;
        }
        this.isHeif = heif;
        if (heif) {
            this.delegate = new ImageExtractor(-1, -1, "image/heif");
        } else {
            this.delegate = new ContainerExtractor();
        }
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws EOFException, MalformedDataException, InputException, ContainerException, FormatException, ReadException, SampleException, StreamException {
        return this.delegate.read(extractorInput, positionHolder);
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws EOFException {
        if (this.isHeif) {
            // The input is cast to DefaultExtractorInput here, so any other input type throws
            // ClassCastException.
            return PaddingKt.sniffHeif((DefaultExtractorInput) extractorInput, false);
        }
        return this.delegate.sniff(extractorInput);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.delegate.init(extractorOutput);
    }
}
