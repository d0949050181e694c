/*
 * Looks up the composition's view-model store owner, or null, through StoreOwners.
 */
package unnamed

/** The view-model store owner of the current composition; see StoreOwners. */
object OwnerLocals {
    @JvmStatic
    fun current(composer: Composer): StoreOwner? = StoreOwners.current(composer)
}
