/*
 * A static entry for Java callers that forwards every argument, including the composer and changed
 * bits, unchanged to ComposeHelper.showImage.
 */
package unnamed

/** AsyncImage(model, contentDescription, modifier, contentScale): an image leaf loading the request. */
object AsyncImages {
    @JvmStatic
    fun image(model: Any?, contentDescription: String?, modifier: s73, contentScale: ContentScales, composer: Composer, changed: Int) {
        ComposeHelper.showImage(model, contentDescription, modifier, contentScale, composer, changed)
    }
}
