/*
 * Creates one AdtsExtractor with the given flags at construction and returns that same instance on
 * every b() call.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.AdtsExtractor;

/** ADTS (AAC) extractor entry (obfuscated name): b() is Media3's AdtsExtractor. */
public final class z4 implements jf1 {
    private final AdtsExtractor extractor;

    public z4(int flags) {
        this.extractor = new AdtsExtractor(flags);
    }

    @Override
    public Extractor b() {
        return this.extractor;
    }
}
