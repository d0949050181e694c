package unnamed;

import java.io.IOException;

/** Failure of the content data source behind a ForwardingDataSource. */
public class ContentSourceException extends IOException {
}
