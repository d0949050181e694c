package unnamed;

/** Crypto info of one sample handed to a recorder sink (obfuscated name; see SampleCryptoInfo). */
public final class oq0 extends SampleCryptoInfo {
}
