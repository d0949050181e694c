/*
 * Entry that owns one Media3 AC-4 extractor created at construction; b returns that same instance
 * on every call rather than a fresh one.
 */
package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ts.Ac4Extractor;

/** AC-4 extractor entry (obfuscated name): b() is Media3's Ac4Extractor. */
public final class o2 implements jf1 {
    private final Ac4Extractor extractor;

    public o2() {
        this.extractor = new Ac4Extractor();
    }

    @Override
    public Extractor b() {
        return this.extractor;
    }
}
