/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object of this class.
 */
package unnamed;

/** The receiver scope handed to lazy-list item content; it carries no state, so one instance serves all. */
public final class ComposeContext implements ItemScope {
    public static final ComposeContext INSTANCE = new ComposeContext();

    private ComposeContext() {
    }
}
