/*
 * A ComposerImpl subclass that only passes the real runtime Composer it is given to its
 * superclass.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public final class CompositionComposer extends ComposerImpl {
    CompositionComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
