package unnamed;

/** The empty modifier under another name. */
public final class EmptyModifier extends p73 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
