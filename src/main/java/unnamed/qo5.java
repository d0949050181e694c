/*
 * Exposes the shared Unit singleton as a static field for Java callers.
 */
package unnamed;

/** kotlin.Unit under another name: a holds kotlin.Unit.INSTANCE. */
public final class qo5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private qo5() {
    }
}
