/*
 * notNull returns its argument unchanged and throws NullPointerException with a fixed message only
 * when that argument is null.
 */
package unnamed;

/** Checks on values a module's provides method returns. */
public final class Require {
    private Require() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
