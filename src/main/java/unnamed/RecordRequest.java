package unnamed;

/** A record request setting stored by DataGateway and kept in RecordPrefs. */
public interface RecordRequest {
}
