/*
 * Subclass of gb4 with a package-private no-argument constructor.
 */
package unnamed;

/** The restart scope returned by endRestartGroup (block reruns the group), as gb4. */
public class ScopeUpdate extends gb4 {
    ScopeUpdate() {
    }
}
