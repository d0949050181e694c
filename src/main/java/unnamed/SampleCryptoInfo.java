/*
 * Each instance owns one framework MediaCodec.CryptoInfo, created at construction and never
 * replaced.
 */
package unnamed;

import android.media.MediaCodec;

/** Crypto info of one encrypted sample (like Media3's CryptoInfo): cryptoInfo is the framework form a codec takes. */
public class SampleCryptoInfo {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
