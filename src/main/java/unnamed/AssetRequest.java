package unnamed;

/** An asset request setting stored by DataGateway. */
public interface AssetRequest {
}
