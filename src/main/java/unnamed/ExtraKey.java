/*
 * Has no equals, so keys compare by identity: each instance is its own key.
 */
package unnamed;

/** Key of an image request extra, with the value used when the request does not set it. */
public final class ExtraKey {
    public final Object defaultValue;

    public ExtraKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
