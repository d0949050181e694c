package unnamed;

/** Configuration for decrypting media samples. */
public interface CryptoConfig extends androidx.media3.decoder.CryptoConfig {
}
