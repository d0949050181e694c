/*
 * A context-menu entry pairing a key with a text classification and an index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextContextMenuActionItem extends ActionItemBase {
    public final TextClassification textClassification;
    public final int index;

    public TextContextMenuActionItem(Object key, TextClassification textClassification, int index) {
        super(key);
        this.textClassification = textClassification;
        this.index = index;
    }

    @Override
    public final String toString() {
        // Produces data-class style text listing key, classification and index, closed with ')'.
        return StringBuilderUtils.appendEnd(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(key)
                .append(", textClassification=").append(this.textClassification).append(", index="), this.index, ')');
    }
}
