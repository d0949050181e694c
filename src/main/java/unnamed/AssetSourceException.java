package unnamed;

import java.io.IOException;

/** Failure of the asset data source behind a ForwardingDataSource. */
public class AssetSourceException extends IOException {
}
