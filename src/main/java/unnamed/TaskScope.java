package unnamed;

/** The composer (see Composer) under the name some composables use. */
public class TaskScope extends ComposerScope {
    TaskScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
