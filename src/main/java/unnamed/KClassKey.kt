/*
 * Lets serializer code ask a class key for its simple name, which may be null.
 */
package unnamed

/** A class reference used as a serializer key (KClass-like): its simple name, null for local classes. */
interface KClassKey {
    fun simpleName(): String?
}
