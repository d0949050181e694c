package unnamed;

/** Crypto info of one sample handed to a recorder sink (Media3's final CryptoInfo under the files' name). */
public final class oq0 {
}
