package unnamed;

/** An item request setting stored by DataGateway. */
public interface ItemRequest2 {
}
