package unnamed;

/** Navigation route to the catalog screen. */
public final class CatalogRoute implements ComposeElement {
}
