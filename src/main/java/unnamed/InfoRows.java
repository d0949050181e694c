/*
 * Draws one info row as a column of texts inside a replace group: the label, then the value and
 * the hint when they are non-null. The group and the column opened at the start are both closed on
 * every path.
 */
package unnamed;

/** Info rows of the settings panels: a label with its current value and an optional hint. */
public final class InfoRows {
    private InfoRows() {
    }

    /** A clickable row showing label and value, with the hint under them when there is one. */
    public static void infoRow(String label, String value, String hint, boolean enabled, Provider onClick,
            ComposeModifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1406521094);
        PlainUi.openColumn(composer, modifier);
        // The label becomes a button only when the row is enabled and a click handler exists; a
        // disabled row or a null handler shows plain text.
        if (enabled && onClick != null) {
            PlainUi.button(label, onClick, null, composer);
        } else {
            PlainUi.text(label, composer);
        }
        if (value != null) {
            PlainUi.text(value, composer);
        }
        if (hint != null) {
            PlainUi.text(hint, composer);
        }
        PlainUi.close(composer);
        composer.endReplaceGroup();
    }
}
