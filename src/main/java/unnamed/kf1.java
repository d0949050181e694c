/*
 * Read interface over extractor input, with a skip and an exact peek.
 */
package unnamed;

/** Extractor input (obfuscated name): q skips length bytes, v peeks exactly length bytes into target. */
public interface kf1 {
    void q(int length);

    void v(byte[] target, int offset, int length);
}
