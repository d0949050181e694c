/*
 * Adds nothing to SlotComposer; the constructor is package-private, so only this package creates
 * instances.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class TaskScope extends SlotComposer {
    TaskScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
