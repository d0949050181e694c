/*
 * Role matches the key SemanticsBlock writes, so a lookup finds its entry.
 */
package unnamed

/** Keys of semantics properties, as the semantics blocks write them into their map. */
object SemanticsProps {
    @JvmField
    val roleKey: Any = "Role"

    @JvmField
    val disabledKey: Any = "Disabled"
}
