/*
 * A JobImpl whose shouldRetry returns false for any Throwable.
 */
package unnamed;

public final class NeverRetryHandler extends JobImpl {
    public NeverRetryHandler(JobParent parent) {
        super(parent);
    }

    @Override
    public final boolean shouldRetry(Throwable th) {
        return false;
    }
}
