/*
 * Builds a lazy list from the loaded entries, where each row is a button that passes its entry to
 * onPlay.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Grid content of the loaded music library: one item per library entry , shown as a button that hands the entry to onPlay.
 */
public final class CxCallback implements Callback {
    private final LoadedContent content;
    private final Callback onBack;
    private final FocusState focusState;
    private final Callback onMore;
    private final Callback onPlay;
    private final Callback onQueue;
    private final int kind;

    public CxCallback(LoadedContent content, Callback onBack, FocusState focusState, Callback onMore, Callback onPlay,
            Callback onQueue, int kind) {
        this.content = content;
        this.onBack = onBack;
        this.focusState = focusState;
        this.onMore = onMore;
        this.onPlay = onPlay;
        this.onQueue = onQueue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Entries are read once per invoke, and the item lambda closes over this list. Rows
        // therefore index the snapshot taken here, and the item count is its size, so an empty
        // list composes no rows.
        java.util.List<?> entries = content.getEntries();
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composerArg, changed) -> {
            // index arrives boxed as an Integer in the range 0 until entries.size().
            Object entry = entries.get((Integer) index);
            // A BaseItemDto entry is labelled with its name, and a null name prints "null". Any
            // other entry is labelled with its String.valueOf text.
            LayoutComposables.button(() -> onPlay.invoke(entry), null, true, null, null, null, null, null, null,
                    new LabelLambda(5, entry instanceof org.jellyfin.sdk.model.api.BaseItemDto ? String.valueOf(((org.jellyfin.sdk.model.api.BaseItemDto) entry).getName()) : String.valueOf(entry)), (Composer) composerArg, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(entries.size(), null, null, item);
        return kotlin.Unit.INSTANCE;
    }
}
