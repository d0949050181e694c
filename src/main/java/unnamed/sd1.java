/*
 * k never returns normally; the new RuntimeException carries cause as its cause.
 */
package unnamed;

/** Rethrows (obfuscated name): k() throws a checked cause wrapped in a RuntimeException. */
public final class sd1 {
    private sd1() {
    }

    public static void k(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
