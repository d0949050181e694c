package unnamed;

/** The composer (see Composer) under the name some composables use. */
public class tr1 extends SlotComposer {
    tr1(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
