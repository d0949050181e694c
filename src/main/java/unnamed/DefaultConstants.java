/*
 * Holds one shared Dispatchers2, built from a DefaultProvider when the class loads.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final Dispatchers2 DEFAULT_INSTANCE;

    static {
        DefaultProvider provider = new DefaultProvider(0);
        DEFAULT_INSTANCE = new Dispatchers2(provider);
    }
}
