package unnamed;

import java.io.IOException;

/** Failure of the file data source behind a ForwardingDataSource. */
public class FileSourceException extends IOException {
}
