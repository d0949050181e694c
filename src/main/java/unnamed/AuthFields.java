/*
 * Emits the sign-in form pieces as nodes. Both inputs hand a text-field policy to TextViews.emit;
 * they differ only in the hidden flag and the fixed texts, and both take their text color from the
 * current content color. header builds a column node directly through the composer and composes
 * the title and then the content into it.
 */
package unnamed;

// The sign-in forms' text fields (text and password input) and their header (title over content).
public final class AuthFields {
    private AuthFields() {
    }

    /**
     * TextField(..., onValueChange, modifier, ..., label, value, placeholder): one text-field node
     * showing value; onValueChange gets each typed text.
     */
    public static void textInput(int changed, int changed1, int changed2, int mask, Callback onValueChange,
            Composer composer, s73 modifier, Object leadingIcon, String label, String value, String placeholder) {
        // false leaves the characters visible. The node shows value and hands each edit to
        // onValueChange, so the text changes only when the caller passes the new value back in.
        TextViews.emit(composer, modifier, new UiNode.TextFieldPolicy(value, label, placeholder, false, onValueChange,
                contentColor(composer)));
    }

    /** Password field: a text-field node hiding its characters, labelled "Password". */
    public static void passwordInput(String value, Callback onValueChange, s73 modifier, Composer composer,
            int changed) {
        // The true flag is the only difference from textInput besides the fixed label and
        // placeholder.
        TextViews.emit(composer, modifier,
                new UiNode.TextFieldPolicy(value, "Password", "Password", true, onValueChange, contentColor(composer)));
    }

    /** The text color of a field: the content color, as a text field takes LocalContentColor. */
    private static long contentColor(Composer composer) {
        // Reads the composition local on each call, so a field follows a content color set by an
        // enclosing provider.
        return ((ColorBox) composer.consume(ContentColorLocals.CURRENT)).value;
    }

    /** Header: a column tagged tag, with the title text over content (composed inside it). */
    public static void header(String title, String tag, ComposableBlock content, Composer composer, int changed) {
        // A null tag leaves the base modifier untouched.
        s73 modifier = tag == null ? p73.b : ModifierHelpers.testTag(p73.b, tag);
        composer.startNode();
        // While inserting, a new node is created. On recomposition the existing node is reused,
        // and the measure policy and modifier below are applied to it again.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.center, VerticalAlignment.CENTER, composer, 0),
                ComposeKey.setMeasurePolicy);
        composer.apply(modifier, ComposeKey.setModifier);
        // The title is emitted before the content, so it comes first in the column.
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0,
                0x1C00);
        // The Function2 check runs first, so a block that is also a Function2 is called as
        // (composer, changed). Any other non-null block is invoked with a null scope, and a null
        // block emits nothing.
        if (content instanceof kotlin.jvm.functions.Function2) {
            // The header's content is a composable without a scope: (composer, changed).
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        } else if (content != null) {
            content.invoke(null, composer, 0);
        }
        // Closes the node opened by startNode; every path reaches this line, so node starts and
        // ends stay paired.
        composer.endNode();
    }
}
