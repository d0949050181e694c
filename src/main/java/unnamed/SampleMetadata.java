/*
 * Immutable per-sample encryption settings; the key array is stored as given, so later changes to
 * that array show through.
 */
package unnamed;

/** Encryption of one sample: mode, key and the encrypted/clear block pattern. */
public final class SampleMetadata {
    public final int cryptoMode;
    public final byte[] encryptionKey;
    public final int encryptedBlocks;
    public final int clearBlocks;

    public SampleMetadata(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
        this.cryptoMode = cryptoMode;
        this.encryptionKey = encryptionKey;
        this.encryptedBlocks = encryptedBlocks;
        this.clearBlocks = clearBlocks;
    }
}
