/*
 * Immutable entry that holds the id of one queued report.
 */
package unnamed;

// A queued crash report, identified by its report id.
public class CrashReportEntry {
    public final String reportId;

    public CrashReportEntry(String reportId) {
        this.reportId = reportId;
    }
}
