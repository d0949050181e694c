/*
 * Draws one content block when called with a tr1 composer and change bits. It builds a sized
 * modifier and remembers an ab on the scroll state. It also finds which end of the packed
 * selection range moved since the range stored in the lazy layout state. That offset, the qr5.a
 * text layout and the ab feed a modifier chosen by orientation. This modifier joins the caller's
 * modifiers before gh2.e receives the clipped chain and a um0 content lambda.
 */
package unnamed;

public final class ContentLayoutLambda implements yq1 {
    public final sn2 scrollState;
    public final le5 selection;
    public final int minSize;
    public final int maxSize;
    public final sc5 lazyLayoutState;
    public final hd5 constraints;
    public final av5 fontLoader;
    public final s73 baseModifier;
    public final s73 backgroundModifier;
    public final s73 clickModifier;
    public final s73 contentModifier;
    public final yx clipShape;
    public final zc5 scrollConfig;
    public final boolean enabled;
    public final kq1 callbacks;
    public final wj3 selectionHandler;
    public final y01 colorScheme;

    public ContentLayoutLambda(sn2 scrollState, le5 selection, int minSize, int maxSize, sc5 lazyLayoutState, hd5 constraints, av5 fontLoader, s73 baseModifier, s73 backgroundModifier, s73 clickModifier, s73 contentModifier, yx clipShape, zc5 scrollConfig, boolean enabled, kq1 callbacks, wj3 selectionHandler, y01 colorScheme) {
        this.scrollState = scrollState;
        this.selection = selection;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.lazyLayoutState = lazyLayoutState;
        this.constraints = constraints;
        this.fontLoader = fontLoader;
        this.baseModifier = baseModifier;
        this.backgroundModifier = backgroundModifier;
        this.clickModifier = clickModifier;
        this.contentModifier = contentModifier;
        this.clipShape = clipShape;
        this.scrollConfig = scrollConfig;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.selectionHandler = selectionHandler;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object l(Object obj, Object obj2) {
        hd5 constraints = this.constraints;
        long selectionRange = constraints.b;
        tr1 composer = (tr1) obj;
        int changed = (Integer) obj2;
        // When W returns false, the else branch only calls Z, so nothing below runs and
        // lazyLayoutState.e keeps its old range.
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            sn2 scrollState = this.scrollState;
            float minHeight = ((z41) scrollState.g.getValue()).l;
            s73 modifier = ry4.h(p73.b, minHeight, 0.0f, 2);
            int minSize = this.minSize;
            int maxSize = this.maxSize;
            s92.S(minSize, maxSize);
            le5 style = this.selection;
            // Only the exact pair 1 and Integer.MAX_VALUE skips pw1; for example, minSize 1 with
            // maxSize 3 adds it.
            if (minSize != 1 || maxSize != Integer.MAX_VALUE) {
                modifier = modifier.d(new pw1(style, minSize, maxSize));
            }
            boolean stateChanged = composer.h(scrollState);
            Object remembered = composer.R();
            // A new ab is stored when composer.h reports a different scroll state or nothing is
            // stored yet (tg0.a); otherwise the earlier one is reused.
            if (stateChanged || remembered == tg0.a) {
                remembered = new ab(7, scrollState);
                composer.p0(remembered);
            }
            iq1 provider = (iq1) remembered;
            sc5 layoutState = this.lazyLayoutState;
            nn3 orientation = (nn3) layoutState.f.getValue();
            int rangeConstant = de5.c;
            // Offset of the end of the selection that moved since the last layout
            int offset = (int) (selectionRange >> 32);
            long previousRange = layoutState.e;
            // Each half of the long is one int, high 32 bits first. Example: previous (3, 7) and
            // new (3, 9) give 9, new (5, 7) gives 5, and if both halves match the offset comes
            // from de5.f.
            if (offset == ((int) (previousRange >> 32))) {
                offset = (int) (selectionRange & 4294967295L);
                if (offset == ((int) (previousRange & 4294967295L))) {
                    offset = de5.f(selectionRange);
                }
            }
            // Stored only after the comparison, so the next call compares against this range;
            // storing it first would make both halves always match.
            layoutState.e = selectionRange;
            ve text = constraints.a;
            ki5 scaledLayout = qr5.a(this.fontLoader, text);
            int ordinal = orientation.ordinal();
            s73 scrollModifier;
            // Ordinal 0 uses ss5 and ordinal 1 uses r02. Any other orientation calls wl0.a and
            // returns null instead of the unit value.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    wl0.a();
                    return null;
                }
                scrollModifier = new r02(layoutState, offset, scaledLayout, provider);
            } else {
                scrollModifier = new ss5(layoutState, offset, scaledLayout, provider);
            }
            // After xq3.S wraps the sized modifier, the orientation modifier is appended, then
            // base, background, an fd5 on the same le5, click and content, in that order; rw.i
            // then applies clipShape to the whole chain.
            s73 combinedModifier = rw.i(xq3.S(modifier).d(scrollModifier).d(this.baseModifier).d(this.backgroundModifier).d(new fd5(style)).d(this.clickModifier).d(this.contentModifier), this.clipShape);
            um0 content = new um0(this.scrollConfig, scrollState, this.enabled, this.callbacks, constraints, this.selectionHandler, this.colorScheme, maxSize);
            gh2.e(combinedModifier, js.F(1412697320, content, composer), composer, 48);
        } else {
            composer.Z();
        }
        return qo5.a;
    }
}
