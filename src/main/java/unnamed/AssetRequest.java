package unnamed;

/** An asset request setting stored by DataGateway and kept in RecordPrefs. */
public interface AssetRequest {
}
