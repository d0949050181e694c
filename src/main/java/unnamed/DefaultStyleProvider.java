/*
 * Singleton whose getDefaultStyle always returns the shared EmptyContext.INSTANCE.
 */
package unnamed;

public final class DefaultStyleProvider implements ContextScope {
    public static final DefaultStyleProvider INSTANCE = new DefaultStyleProvider();

    @Override
    public final Continuation3 getDefaultStyle() {
        return EmptyContext.INSTANCE;
    }
}
