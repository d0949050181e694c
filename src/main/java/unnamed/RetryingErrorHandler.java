/*
 * Serves two roles. recordFailure collects exceptions in delegate. Once a 200 ms window has
 * passed, it throws the first exception with later ones attached as suppressed, and resets its
 * state. The seek methods instead use delegate as a SyncLookup, treating deadlineMs as a cycle
 * length and nextCheckMs as an offset into it.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class RetryingErrorHandler implements SeekableSource {
    public Object delegate;
    public long deadlineMs;
    public long nextCheckMs;

    public RetryingErrorHandler() {
        this.deadlineMs = -9223372036854775807L;
        this.nextCheckMs = -9223372036854775807L;
    }

    public RetryingErrorHandler(long deadlineMs, long nextCheckMs, TimeUnit unit) {
        this.deadlineMs = deadlineMs;
        this.nextCheckMs = nextCheckMs;
        this.delegate = unit;
    }

    public RetryingErrorHandler(int unused) {
    }

    public void recordFailure(Exception exc) {
        long now = SystemClock.elapsedRealtime();
        if ((Exception) this.delegate == null) {
            this.delegate = exc;
        }
        // The window opens only at the first failure seen while LoadGate.pendingCount is zero or
        // less; failures before that are kept but cannot trigger the throw.
        if (this.deadlineMs == -9223372036854775807L && LoadGate.pendingCount.get() <= 0) {
            this.deadlineMs = now + 200;
        }
        long deadline = this.deadlineMs;
        if (deadline != -9223372036854775807L && now >= deadline) {
            Throwable first = (Exception) this.delegate;
            // The first exception is not added to itself, which Throwable.addSuppressed forbids.
            if (first != exc) {
                first.addSuppressed(exc);
            }
            Exception pending = (Exception) this.delegate;
            this.delegate = null;
            this.deadlineMs = -9223372036854775807L;
            this.nextCheckMs = -9223372036854775807L;
            throw sneakyThrow(pending);
        }
        // Reached only when nothing was thrown; the next check time is pushed 50 ms ahead.
        this.nextCheckMs = now + 50;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs(ValueRef byteRange, ValueRef ptr1, ValueRef ptr2) {
        return Long.MAX_VALUE;
    }

    @Override
    public ValueRef getNextSync(long time, ValueRef headerPtr, ValueRef ptr1, ValueRef limitPtr) {
        return ((SyncLookup) this.delegate).getNextSync(getAdjustedTime(time), headerPtr, ptr1, getRetryWindow(time, headerPtr, limitPtr, ptr1));
    }

    @Override
    public ValueRef getPreviousSync(long time, ValueRef headerPtr, ValueRef ptr1, ValueRef limitPtr) {
        return ((SyncLookup) this.delegate).getPreviousSync(getAdjustedTime(time), headerPtr, ptr1, getRetryWindow(time, headerPtr, limitPtr, ptr1));
    }

    public long getAdjustedTime(long time) {
        long shifted = time + this.nextCheckMs;
        if (shifted <= 0) {
            return 0L;
        }
        long period = this.deadlineMs;
        // Example: time 130, offset 20 and period 100 give 150 - 100 = 50; sums at or below zero
        // map to 0.
        return shifted - ((shifted / period) * period);
    }

    public ValueRef getRetryWindow(long time, ValueRef headerPtr, ValueRef entryPtr, ValueRef limitPtr) {
        long offset = this.nextCheckMs;
        long period = this.deadlineMs;
        // When time plus offset passes the period, the limit becomes the previous sync at period
        // minus offset; otherwise entryPtr is returned unchanged.
        return time + offset > period ? ((SyncLookup) this.delegate).getPreviousSync(period - offset, headerPtr, limitPtr, entryPtr) : entryPtr;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
