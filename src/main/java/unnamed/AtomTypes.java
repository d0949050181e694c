/*
 * toName takes the four bytes of type from the highest down, each as one character, so 0x41424344
 * gives ABCD.
 */
package unnamed;

/** Names of MP4 atom types: the four bytes of the type as characters. */
public final class AtomTypes {
    private AtomTypes() {
    }

    public static String toName(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff)
                + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }
}
