/*
 * Subclass of Composer with a package-private constructor that wraps the runtime's Composer.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class tr1 extends Composer {
    tr1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
