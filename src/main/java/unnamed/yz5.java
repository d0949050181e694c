/*
 * Reads three bytes from high to low; for example, bytes 01 00 00 give 65536.
 */
package unnamed;

/** Reads a 24-bit big-endian number (an HTTP/2 frame length). */
public final class yz5 {
    private yz5() {
    }

    public static int o(BufferedSource source) {
        return ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
    }
}
