/*
 * Adds only a name to the composer chain; the package-private constructor passes real up.
 */
package unnamed;

/** The composer (see ComposerScope) under the name some composables use. */
public class Composer extends ComposerScope {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
