/*
 * Extends TaskScope only to add a name; the constructor passes real up.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class ComposerHandle extends TaskScope {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
