/*
 * Restart callback for a switch row: it keeps the row's arguments and, when l runs, calls
 * SwitchRow again with them and the composer.
 */
package unnamed;

/** Restart block (obfuscated name) of PlaybackOptions.SwitchRow: composes it again with the same arguments. */
public final class p14 implements yq1 {
    public final boolean checked;
    public final String title;
    public final s73 modifier;
    public final iq1 onClick;
    public final int changed;

    public p14(boolean checked, String title, s73 modifier, iq1 onClick, int changed) {
        this.checked = checked;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object l(Object composer, Object force) {
        // force is not read; setting bit 0 of the stored flags is what forces the call, and
        // updateChangedFlags rewrites the result.
        PlaybackOptions.SwitchRow(checked, title, modifier, onClick, (tr1) composer, ComposeIntUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
