/*
 * Subclasses supply sending and the retry exponent. The two rates are fixed at construction, and
 * each queue gets its own counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// Rate-limited queue of crash reports: sends one report, then backs off by ratePerMinute and backoffBase.
public abstract class ReportQueue {
    public final double ratePerMinute;
    public final double backoffBase;
    public final Counter retryCounter = new Counter();

    protected ReportQueue(double ratePerMinute, double backoffBase) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
    }

    public abstract void sendReport(CrashReportEntry report, CompletionSource retryState);

    // Exponent of backoffBase for the next delay.
    public abstract int retryExponent();

    // Holds the retry count as an AtomicInteger.
    public static final class Counter {
        /**
         * Typed as Object, but every Counter starts with a new AtomicInteger at 0.
         */
        public Object value = new AtomicInteger();
    }
}
