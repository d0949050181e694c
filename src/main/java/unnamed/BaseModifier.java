/*
 * Adds nothing to p73; code shares the one INSTANCE.
 */
package unnamed;

/** The empty modifier under another name. */
public final class BaseModifier extends p73 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
