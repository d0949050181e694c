/*
 * Holds every argument of one PlaybackOptions.LabeledRow call so that l can repeat that call when
 * the composer restarts the block; l casts the composer it is handed to tr1 and returns Unit.
 */
package unnamed;

/** Restart block (obfuscated name) of PlaybackOptions.LabeledRow: composes it again with the same arguments. */
public final class hm1 implements yq1 {
    public final i42 icon;
    public final String title;
    public final String value;
    public final s73 modifier;
    public final iq1 onClick;
    public final int changed;
    public final int defaults;

    public hm1(i42 icon, String title, String value, s73 modifier, iq1 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object force) {
        // Bit 1 is forced on in the stored changed word before ComposeIntUtils.updateChangedFlags
        // reworks it, while defaults is passed through as captured.
        PlaybackOptions.LabeledRow(icon, title, value, modifier, onClick, (tr1) composer,
                ComposeIntUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
