package unnamed;

/** The composer (see Composer) under the name some composables use. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
