package unnamed;

/** Modifier under another name; every modifier value is a ComposeModifier. */
public interface UiModifier extends s73 {
}
