/*
 * Always passes the first SettingsSection entry to if2.u; kind is not consulted.
 */
package unnamed

/** Initial-value factory of a saveable state: kind 27 gives the state of the first settings section. */
class StateFactoryLambda(@JvmField val kind: Int) : iq1 {
    override fun a(): Any? = if2.u(SettingsSection.entries.first())
}
