package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static RestartableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Image(image, contentDescription, modifier, contentScale): an image leaf node carrying the image, its description and scale, untinted. */
    public static void showImage(Object image, String contentDescription, s73 modifier, ContentScales contentScale, Composer composer,
            int changed) {
        TextViews.emit(composer, modifier == null ? p73.b : modifier, new IconViews(image, contentDescription, Color.unspecified, contentScale));
    }
}
