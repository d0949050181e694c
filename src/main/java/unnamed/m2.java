/*
 * Creates one Ac3Extractor at construction and returns that same instance from every b() call, so
 * all callers share its state instead of getting a fresh extractor.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.Ac3Extractor;

/** AC-3 extractor entry (obfuscated name): b() is Media3's Ac3Extractor. */
public final class m2 implements jf1 {
    private final Ac3Extractor extractor;

    public m2() {
        this.extractor = new Ac3Extractor();
    }

    @Override
    public Extractor b() {
        return this.extractor;
    }
}
