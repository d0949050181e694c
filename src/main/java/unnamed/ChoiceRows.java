/*
 * Draws a settings row as one clickable button, with optional content after it inside the same
 * row.
 */
package unnamed;

/** Choice rows of the settings panels: a selectable row with its label and optional content. */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    /** A row that selects the choice when clicked; the selected one is marked before its label. */
    public static void choiceRow(String label, boolean selected, ChoiceStyle style, ComposeModifier modifier,
            ComposableBlock content, Provider onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1406521093);
        PlainUi.openRow(composer, modifier);
        // The selected row's label gets a bullet and a space in front; onClick is passed whether
        // or not the row is selected.
        PlainUi.button((selected ? "\u2022 " : "") + label, onClick, null, composer);
        // Null content draws only the button.
        if (content != null) {
            content.invoke(null, composer, 0);
        }
        PlainUi.close(composer);
        composer.endReplaceGroup();
    }
}
