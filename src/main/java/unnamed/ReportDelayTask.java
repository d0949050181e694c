/*
 * Runnable that sends one crash report and resets the retry counter. It then blocks its thread for
 * a backoff delay computed from the queue's rate and retry exponent, logging that delay first.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportDelayTask implements Runnable {
   public final ReportQueue sender;
   public final CrashReportEntry report;
   public final CompletionSource retryState;

   public ReportDelayTask(ReportQueue sender, CrashReportEntry report, CompletionSource retryState) {
      this.sender = sender;
      this.report = report;
      this.retryState = retryState;
   }

   @Override
   public final void run() {
      CompletionSource retryState = this.retryState;
      Object[] formatArgs = new Object[1];
      ReportQueue sender = this.sender;
      CrashReportEntry report = this.report;
      sender.sendReport(report, retryState);
      ((AtomicInteger) sender.retryCounter.value).set(0);
      // For example, a ratePerMinute of 10 gives 6000 ms. With backoffBase 2 and retryExponent 3,
      // the delay becomes 48000 ms, logged as "48.00 s".
      double interval = 60000.0 / sender.ratePerMinute;
      // exponential backoff, capped at one hour
      double delay = Math.min(3.6E06, Math.pow(sender.backoffBase, sender.retryExponent()) * interval);
      StringBuilder builder = new StringBuilder("Delay for: ");
      Locale locale = Locale.US;
      formatArgs[0] = delay / 1000.0;
      String message = builder.append(String.format(locale, "%.2f", formatArgs)).append(" s for report: ").append(report.reportId).toString();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

      try {
         // An interrupt ends the wait early, and run returns normally.
         Thread.sleep((long) delay);
      } catch (InterruptedException e) {
      }
   }
}
