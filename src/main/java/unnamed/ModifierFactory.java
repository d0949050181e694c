/*
 * A p73 subtype with a private constructor, so INSTANCE is its only object. instance, empty,
 * EMPTY, BASE and companion all refer to it, and == holds among them.
 */
package unnamed;

/** The empty modifier (Modifier.Companion) under another name; chains start from it. */
public final class ModifierFactory extends p73 {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory instance = INSTANCE;
    public static final ModifierFactory empty = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory BASE = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;

    private ModifierFactory() {
    }
}
