package unnamed;

import java.io.IOException;

/** Failure of the raw resource data source behind a ForwardingDataSource. */
public class RawResourceSourceException extends IOException {
}
