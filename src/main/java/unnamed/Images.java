/*
 * Shows an image by placing an empty box whose modifier chain ends with an ImageElement carrying
 * the model, the description and the content scale. A null modifier starts the chain from the
 * empty modifier instead.
 */
package unnamed;

/** Image composable: a box whose element tells the renderer which image (URL, bitmap or drawable) to show and how to scale it. */
public final class Images {
    private Images() {
    }

    public static void image(Object model, String contentDescription, s73 modifier, Object contentScale, UiComposer composer, int changed) {
        // The cast requires a non-null modifier to implement ComposeModifier.
        ComposeModifier base = modifier != null ? (ComposeModifier) modifier : EmptyModifier.INSTANCE;
        BoxDefaults.emptyBox(base.then(new ImageElement(model, contentDescription, contentScale)), composer, 0);
    }

    /** Element of an image node: the image model, its description and its content scale. */
    public static final class ImageElement implements ComposeModifier {
        public final Object model;
        public final String contentDescription;
        public final Object contentScale;

        public ImageElement(Object model, String contentDescription, Object contentScale) {
            this.model = model;
            this.contentDescription = contentDescription;
            this.contentScale = contentScale;
        }
    }
}
