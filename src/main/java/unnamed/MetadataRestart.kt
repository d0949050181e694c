/*
 * Holds metadataRow's arguments and changed flags from one composition. invoke casts composer to
 * Composer, ORs 1 into changed and passes that through ComposeFlags.updateChangedFlags, then calls
 * metadataRow again.
 */
package unnamed

/** Restart block of metadataRow: composes it again with the arguments of the last composition. */
class MetadataRestart(
    private val icon: IconVector,
    private val label: String,
    private val value: String,
    private val style: MetadataStyle,
    private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) {
        metadataRow(icon, label, value, style, modifier, composer as Composer, ComposeFlags.updateChangedFlags(changed or 1))
    }
}
