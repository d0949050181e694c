/*
 * Wraps the one MutableState through which composables read and replace the content.
 */
package unnamed;

/** Provider of content held in a state the composables read and replace. */
public final class ContentProvider {
    public final MutableState state;

    public ContentProvider(MutableState state) {
        this.state = state;
    }
}
