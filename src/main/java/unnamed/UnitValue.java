/*
 * A holder that cannot be instantiated; its upper-case and lower-case constants name the same
 * Kotlin Unit singleton object.
 */
package unnamed;

/** kotlin.Unit under another name: both fields hold kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
