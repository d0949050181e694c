package unnamed;

/** A group request setting stored by DataGateway and kept in RecordPrefs. */
public interface GroupRequest {
}
