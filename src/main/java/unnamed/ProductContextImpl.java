/*
 * Carries one optional product id as event context; a null id stands for no associated product.
 */
package unnamed;

/** Product context holding the origin-associated product id, if any. */
public final class ProductContextImpl extends ProductContext {
    public final Integer originAssociatedProductId;

    public ProductContextImpl(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }
}
