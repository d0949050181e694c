/*
 * a never returns normally; it always throws NoWhenBranchMatchedException.
 */
package unnamed;

/** Thrown when a when/switch meets a value it has no branch for. */
public final class wl0 {
    private wl0() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
