/*
 * Draws the grid cell at one index of items by passing the qy1 item's three strings, kind,
 * progress and count to nh2.c. The cell's modifier carries the tag search_result_<index> and the
 * selected border when the index equals selectedIndex. It also carries a wg5 style set by the
 * cell's column and row. Click and select actions are remembered, and rebuilt only when their
 * callback or the item changes.
 */
package unnamed;

import java.util.List;

public final class SearchResultsItemLambda implements ar1 {
    public final List items;
    public final int selectedIndex;
    public final vn1 selectedBorder;
    public final wg5 itemStyle;
    public final vn1 highlightBorder;
    public final kq1 onClick;
    public final pd3 onSelect;
    public final i35 columnCount;
    public final pd3 onLongPress;

    public SearchResultsItemLambda(List items, int selectedIndex, vn1 selectedBorder, wg5 itemStyle, vn1 highlightBorder, kq1 onClick, pd3 onSelect, i35 columnCount, pd3 onLongPress) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedBorder = selectedBorder;
        this.itemStyle = itemStyle;
        this.highlightBorder = highlightBorder;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.columnCount = columnCount;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        fk2 gridCells = (fk2) obj;
        int index = ((Number) obj2).intValue();
        tr1 composer = (tr1) obj3;
        int changed = ((Number) obj4).intValue();
        // Change bits are filled in only when the caller left them unset: 4 or 2 for the grid
        // scope, 32 or 16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.f(gridCells) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.W(changed & 1, (changed & 147) != 146)) {
            qy1 item = (qy1) this.items.get(index);
            composer.f0(-109067844);
            String title = item.b;
            String subtitle = item.c;
            String description = item.d;
            pv5 kind = item.m;
            Float progress = item.n;
            Integer count = item.o;
            String tag = "search_result_" + index;
            s73 baseModifier = p73.b;
            s73 taggedModifier = rt0.X(baseModifier, tag);
            s73 selectionModifier = baseModifier;
            if (index == this.selectedIndex) {
                selectionModifier = xq3.e0(baseModifier, this.selectedBorder);
            }
            s73 itemModifier = taggedModifier.d(selectionModifier);
            i35 columnCount = this.columnCount;
            // columnCount is read on each call and must not be 0, or % throws. Example with 3
            // columns: indexes 0, 3 and 6 start a row, and only 0, 1 and 2 in the first row get
            // highlightBorder.
            boolean firstInRow = index % ((Number) columnCount.getValue()).intValue() == 0;
            vn1 specHighlight = index < ((Number) columnCount.getValue()).intValue() ? this.highlightBorder : null;
            s73 styledModifier = itemModifier.d(wg5.a(this.itemStyle, firstInRow, specHighlight, null, null, 28));
            kq1 onClick = this.onClick;
            // A single | calls h even when f already returns true.
            boolean clickChanged = composer.f(onClick) | composer.h(item);
            Object clickAction = composer.R();
            if (clickChanged || clickAction == tg0.a) {
                clickAction = new DeliveryTask(onClick, item, 3);
                composer.p0(clickAction);
            }
            iq1 clickHandler = (iq1) clickAction;
            pd3 onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect) | composer.h(item);
            Object selectAction = composer.R();
            if (selectChanged || selectAction == tg0.a) {
                selectAction = new x80(item, onSelect, this.onLongPress, 4);
                composer.p0(selectAction);
            }
            nh2.c(title, subtitle, description, clickHandler, null, (iq1) selectAction, styledModifier, kind, progress, count, 0.0f, null, false, composer, 0, 0, 7184);
            // Paired with the f0 call above; both run only on the non-skipped path.
            composer.q(false);
        } else {
            composer.Z();
        }
        return qo5.a;
    }
}
