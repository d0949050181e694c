/*
 * Bundles the two inputs that lazy-layout item content is built from.
 */
package unnamed;

/** Makes lazy-layout item content: the saveable state holder the items keep their state in, and the lambda giving the current item provider. */
public final class ItemContentFactory {
    public final Object saveableStateHolder;
    /**
     * Kept as the provider lambda rather than a provider, so reading through it later yields the
     * current provider.
     */
    public final Object itemProvider;

    public ItemContentFactory(Object saveableStateHolder, Object itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
