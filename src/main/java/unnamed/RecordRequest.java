package unnamed;

/** A record request setting stored by DataGateway. */
public interface RecordRequest {
}
