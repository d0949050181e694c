/*
 * Lets Java code refer to Unit's single instance through VoidResult.INSTANCE.
 */
package unnamed;

/** kotlin.Unit under another name: INSTANCE holds kotlin.Unit.INSTANCE. */
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
