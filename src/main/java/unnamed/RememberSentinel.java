/*
 * Static-only holder that re-exposes ComposerConstants.empty; the private constructor blocks
 * instances.
 */
package unnamed;

/** The composer's empty-slot marker: a remembered slot holding EMPTY was never filled. */
public final class RememberSentinel {
    public static final Object EMPTY = ComposerConstants.empty;

    private RememberSentinel() {
    }
}
