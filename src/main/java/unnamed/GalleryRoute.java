package unnamed;

/** Navigation route to the gallery screen. */
public final class GalleryRoute implements ComposeElement {
}
