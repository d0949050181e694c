/*
 * Wraps a runtime Composer, handing it unchanged to the superclass constructor.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class UiComposer extends tr1 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
