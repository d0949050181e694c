/*
 * Static forwarder: each call returns whatever vk2.a gives for the composer.
 */
package unnamed;

/** rememberLazyListState (obfuscated name): a remembers the scroll state of a screen's list. */
public final class um2 {
    private um2() {
    }

    public static tk2 a(ComposerScope composer) {
        return vk2.a(composer);
    }
}
