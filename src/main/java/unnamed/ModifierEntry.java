/*
 * fillMaxWidth forwards to SizeModifiers.fillWidth and casts its result, so a non-ComposeModifier
 * result throws ClassCastException.
 */
package unnamed;

/** Modifier shortcuts: fillMaxWidth fills a fraction of the available width. */
public final class ModifierEntry {
    private ModifierEntry() {
    }

    public static ComposeModifier fillMaxWidth(s73 modifier, float fraction) {
        return (ComposeModifier) SizeModifiers.fillWidth(modifier, fraction);
    }
}
