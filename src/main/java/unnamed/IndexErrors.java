/*
 * Both methods always throw IndexOutOfBoundsException; throwOutOfBounds first appends size to the
 * caller's partly built message, so "index 5, size " with size 3 becomes "index 5, size 3".
 */
package unnamed;

/** Throws index-out-of-bounds errors with a built message. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwOutOfBounds(int size, StringBuilder message) {
        message.append(size);
        throw new IndexOutOfBoundsException(message.toString());
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
