package unnamed;

/** Modifier under another name; every modifier value is a ComposeModifier. */
public interface Modifier extends s73 {
}
