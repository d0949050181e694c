/*
 * Builds a library list as one column, and the content state picks what fills it: an error line
 * with a retry button, an empty text, one button per item, or a loading text. x only fetches a
 * view model's coroutine scope. The private helpers text and button produce every row c emits, so
 * the rows' look is changed there.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Static holder; x gives a view model's viewModelScope. */
public final class lz {
    private lz() {
    }

    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * The library grid (content state, error and empty texts, columns, item aspect ratio, scroll
     * state, click and long-click handlers, retry, ...): here a column with a loading, error or
     * empty text, or one button per item (its title; a long click on it does the long click).
     */
    public static void c(Object contentState, String errorText, String emptyText, int columns, float aspectRatio,
            tk2 scrollState, kq1 onItemClick, kq1 onItemLongClick, iq1 onRetry, Object header, tr1 composer,
            int changed, int mask) {
        // The group and the node opened here close in reverse order at the end, and every branch
        // reaches that end; an early return would leave both open.
        composer.startReplaceableGroup(-1428174913);
        composer.startNode();
        // On first composition a new node is created; on recomposition the existing one is reused,
        // and then its measure policy and modifier are set either way.
        if (composer.inserting) {
            composer.createNode(ComposeKey.constructor);
        } else {
            composer.useNode();
        }
        composer.apply(ColumnPolicies.create(Arrangements.START, Alignments.start, composer, 0), ComposeKey.setMeasurePolicy);
        composer.apply(p73.b, ComposeKey.setModifier);
        // Errors are checked first: errorText "Failed" with message "timeout" shows "Failed:
        // timeout" above a Retry button.
        if (contentState instanceof mo2) {
            text(errorText + ": " + ((mo2) contentState).a, composer);
            button("Retry", () -> onRetry.a(), null, composer);
        } else if (contentState instanceof lo2) {
            text(emptyText, composer);
        } else if (contentState instanceof ko2) {
            ko2 content = (ko2) contentState;
            // Each item is the key of its own movable group, so an item that moves in the list
            // keeps its composed state.
            for (Object item : content.a) {
                composer.startMovableGroup(-1428174914, item);
                // Items of type io2 show their b field; any other item shows String.valueOf, so a
                // null item reads "null".
                String title = item instanceof io2 ? ((io2) item).b : String.valueOf(item);
                button(title, () -> onItemClick.b(item), ModifierChain.onLongClick(p73.b, () -> onItemLongClick.b(item)), composer);
                composer.endGroup();
            }
            // When b is set, a loading text is added after the items already shown.
            if (content.b) {
                text("Loading\u2026", composer);
            }
        } else {
            // Any other state, including no2 and null, shows only the loading text.
            text("Loading\u2026", composer);
        }
        composer.endNode();
        composer.endGroup();
    }

    private static void text(String value, Composer composer) {
        TextViews.text(value, null, ColorBox.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, true, 0, 1, null, null,
                composer, 0, 0, 0x1c00);
    }

    private static void button(String label, Action onClick, s73 modifier, Composer composer) {
        // The label is composed inside the button's content, with the composer the button passes
        // in rather than the outer one.
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, innerChanged) -> {
            text(label, (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        LayoutComposables.button(onClick, modifier, true, null, null, null, null, null, null, content, composer, 0, 0, 0);
    }
}
