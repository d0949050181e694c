/*
 * A p73 subtype with one instance; b, base and DEFAULT are the same object as INSTANCE, so ==
 * holds among them.
 */
package unnamed;

/** The empty modifier under another name. */
public final class ModifierCompanion extends p73 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion DEFAULT = INSTANCE;
}
