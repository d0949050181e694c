package unnamed;

/** Modifier under another name; every modifier value is a ComposeModifier. */
public interface Modifier2 extends s73 {
}
