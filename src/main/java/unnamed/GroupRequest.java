package unnamed;

/** A group request setting stored by DataGateway. */
public interface GroupRequest {
}
