/*
 * Builds two separate Dispatchers2 instances once, at class load, each wrapping its own
 * ApiCompanionSupplier created with the same argument.
 */
package unnamed;

public abstract class ProviderHolder {
    public static final Dispatchers2 primaryProvider;
    public static final Dispatchers2 secondaryProvider;

    static {
        ApiCompanionSupplier primarySupplier = new ApiCompanionSupplier(26);
        primaryProvider = new Dispatchers2(primarySupplier);
        ApiCompanionSupplier secondarySupplier = new ApiCompanionSupplier(26);
        secondaryProvider = new Dispatchers2(secondarySupplier);
    }
}
