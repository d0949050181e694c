/*
 * Declares only defaultExtras, returning an ExtrasBundle; implementations decide its contents.
 */
package unnamed

/** A view-model owner that supplies default creation extras. */
interface DefaultExtrasOwner {
    fun defaultExtras(): ExtrasBundle
}
