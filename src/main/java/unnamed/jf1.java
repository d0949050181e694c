/*
 * One accessor: factories reach the Media3 Extractor through b and drive it through the Extractor
 * interface.
 */
package unnamed;

import androidx.media3.extractor.Extractor;

/** An extractor entry of a factory (obfuscated name): b() is the Media3 extractor doing the work. */
public interface jf1 {
    Extractor b();
}
