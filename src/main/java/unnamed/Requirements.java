/*
 * fail always throws, so despite its void type it never returns normally.
 */
package unnamed;

/** Throws IllegalArgumentException for a failed requirement. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
