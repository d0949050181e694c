/*
 * Reads two characters per byte, high digit first; odd-length text or any non-hex character
 * throws, and empty text gives zero bytes.
 */
package unnamed;

/** Decodes hexadecimal text into bytes. */
public final class HexCodec {
    private HexCodec() {
    }

    public static HexBytes decode(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit takes either letter case and returns -1 for anything else: "aF"
            // gives 0xAF, stored as byte -81.
            int high = Character.digit(hex.charAt(i * 2), 16);
            int low = Character.digit(hex.charAt(i * 2 + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Unexpected hex string: " + hex);
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return new HexBytes(bytes);
    }
}
