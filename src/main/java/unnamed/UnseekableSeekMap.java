/*
 * Passes a duration in microseconds to Media3's unseekable seek map and adds nothing else.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

/** Seek map of a stream that can only be read from the start. */
public final class UnseekableSeekMap extends SeekMap.Unseekable {
    public UnseekableSeekMap(long durationUs) {
        super(durationUs);
    }
}
