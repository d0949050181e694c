/*
 * Factory entry that makes one AmrExtractor when constructed; b returns that same instance on
 * every call.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.amr.AmrExtractor;

/** AMR extractor entry (obfuscated name): b() is Media3's AmrExtractor. */
public final class l5 implements jf1 {
    private final AmrExtractor extractor;

    public l5() {
        this.extractor = new AmrExtractor();
    }

    @Override
    public Extractor b() {
        return this.extractor;
    }
}
