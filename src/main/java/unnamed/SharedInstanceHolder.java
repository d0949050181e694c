/*
 * Provides one shared instance of an otherwise empty InstanceHolderBase subclass.
 */
package unnamed;

public final class SharedInstanceHolder extends InstanceHolderBase {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
