/*
 * The constructor is package-private, so only code in this package creates it.
 */
package unnamed;

/** The restart scope returned by endRestartGroup (updateBlock reruns the group), as gb4. */
public final class RestartScope extends ScopeUpdate {
    RestartScope() {
    }
}
