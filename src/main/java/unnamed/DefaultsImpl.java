/*
 * The private constructor keeps INSTANCE the only object; it has no state.
 */
package unnamed;

/** The singleton behind Defaults.INSTANCE. */
public final class DefaultsImpl implements Defaults {
    public static final DefaultsImpl INSTANCE = new DefaultsImpl();

    private DefaultsImpl() {
    }
}
