/*
 * composableLambda hands key, block and composer to ComposableLambdas unchanged; showImage draws
 * through IconViews.icon.
 */
package unnamed;

/** Remembers a composable lambda under a key (see ComposableLambdas). */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static RestartableLambda composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** Image(image, contentDescription, modifier, contentScale): an image leaf node carrying the image and its description. */
    public static void showImage(Object image, String contentDescription, s73 modifier, ContentScales contentScale, Composer composer,
            int changed) {
        // contentScale is not passed on; changed is forwarded as given.
        IconViews.icon(image, contentDescription, modifier, 16L, composer, changed, 8);
    }
}
