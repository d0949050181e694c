/*
 * Adds a name below ComposerHandle and holds no state of its own.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class ComposerImpl extends ComposerHandle {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
