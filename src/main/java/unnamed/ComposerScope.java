package unnamed;

/** The composer (see Composer) under the name some composables use. */
public class ComposerScope extends tr1 {
    ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
