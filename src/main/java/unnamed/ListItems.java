package unnamed;

/** Null checks with a message. */
public final class ListItems {
    private ListItems() {
    }

    /** Returns value, or throws IllegalStateException with message when it is null. */
    public static Object checkNotNull(String message, Object value) {
        if (value == null) {
            throw new IllegalStateException(message);
        }
        return value;
    }
}
