/*
 * Fills a lazy row. A header item is built from the item, title, subtitle and click callback. It
 * is followed by either a single placeholder when the list state has no items, or one composable
 * per item. Those items are keyed and typed by providers over the same list.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import org.jellyfin.sdk.model.api.BaseItemDto;

public final class LazyItemListContent implements Callback {
    public final Callback $content;
    public final BaseItemDto $item;
    public final CoroutineScope3 $onClick;
    public final LazyScope $scope;
    public final ScrollStateHolder $scrollState;
    public final String $subtitle;
    public final String $title;
    public final LazyListState $this_with;

    public LazyItemListContent(LazyListState lazyListState, LazyScope lazyScope, BaseItemDto baseItemDto, String title,
            String subtitle, CoroutineScope3 onClick, ScrollStateHolder scrollStateHolder, Callback callback) {
        this.$this_with = lazyListState;
        this.$scope = lazyScope;
        this.$item = baseItemDto;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
        this.$scrollState = scrollStateHolder;
        this.$content = callback;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyRow = (LazyListScope) receiver;
        lazyRow.getClass();
        ScrollStateHolder scroll = this.$scrollState;
        ItemRowHeader header = new ItemRowHeader(this.$scope, this.$item, this.$title, this.$subtitle, this.$onClick, scroll);
        LazyListScope.item(lazyRow, new ComposableSlot(-1186654382, true, header));
        LazyListState lState = this.$this_with;
        List items = lState.items;
        // An empty list still yields two entries: the header and the placeholder.
        if (items.isEmpty()) {
            LazyListScope.item(lazyRow, ComposableSingletons.emptyItem);
        } else {
            ItemKeyLambda keyLambda = new ItemKeyLambda(24);
            int size = items.size();
            ItemContentProvider keyProvider = new ItemContentProvider(8, keyLambda, items);
            ItemTypeProvider typeProvider = new ItemTypeProvider(items, 8);
            ItemComposable itemComposable = new ItemComposable(items, this.$content, scroll, lState, 0);
            lazyRow.items(size, keyProvider, typeProvider, new ComposableSlot(802480018, true, itemComposable));
        }
        return Unit.INSTANCE;
    }
}
