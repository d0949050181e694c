/*
 * A holder that cannot be instantiated; its two constants point at the same Kotlin Unit singleton,
 * so either name works.
 */
package unnamed;

/** kotlin.Unit under another name: both fields hold kotlin.Unit.INSTANCE. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
