package unnamed;

/** Context of the product an event came from. */
public abstract class ProductContext {
}
