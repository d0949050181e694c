/*
 * Adds nothing to UiComposer; its package-private constructor wraps the runtime Composer.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class SlotComposer extends UiComposer {
    SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
