/*
 * a returns the very object it receives, so the result is the same flow, not a new one.
 */
package unnamed;

/** Wraps a counted source flow as the f84 flow the callers take. */
public final class r41 {
    private r41() {
    }

    public static f84 a(hr0 flow) {
        return flow;
    }
}
