/*
 * a casts the given scope to Composer and asks StoreOwners.current; a scope that is not a Composer
 * throws ClassCastException.
 */
package unnamed;

/** LocalViewModelStoreOwner lookup (obfuscated name): a() gives the view-model store owner of the composition, or null. */
public final class ws2 {
    private ws2() {
    }

    public static StoreOwner a(ComposerScope composer) {
        return StoreOwners.current((Composer) composer);
    }
}
