/*
 * Bundles a report with its session id and its backing file, so they pass together as one
 * immutable value. report is untyped, so readers must cast it.
 */
package unnamed;

import java.io.File;

/** A crash report ready to send: the report, the session it belongs to and the file it is stored in. */
public final class CrashlyticsReportWithSessionId {
    public final Object report;
    public final String sessionId;
    public final File reportFile;

    public CrashlyticsReportWithSessionId(Object report, String sessionId, File reportFile) {
        this.report = report;
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
