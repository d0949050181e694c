package unnamed;

import java.io.IOException;

/** Failure of the loader data source behind a ForwardingDataSource. */
public class LoaderSourceException extends IOException {
}
