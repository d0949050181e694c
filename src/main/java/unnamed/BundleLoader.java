/*
 * It has a private constructor and no members, so it is used only as a class reference.
 */
package unnamed;

/** Class whose class loader reads the app's parcelables out of bundles. */
public final class BundleLoader {

    private BundleLoader() {
    }
}
