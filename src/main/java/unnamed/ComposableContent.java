package unnamed;

/** A composable lambda (ComposableLambdaImpl) under the name lazy-list item content uses. */
public final class ComposableContent extends ComposableSlot {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
