package unnamed;

/** Where crash reports are handed to be sent. */
public interface ReportSink {
}
