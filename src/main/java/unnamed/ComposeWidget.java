/*
 * A three-argument callback that builds one item from many captured values: o is the item scope,
 * o2 the composer and o3 a packed int. Both branches do the same work and differ only in the
 * variant numbers passed to g93 and h93 and in the f0 group keys. Mode 0 uses variants 0 and 1 for
 * g93 and 0 for h93; any other mode uses 2, 3 and 1. Each callback object is read from
 * composer.R() and replaced through composer.p0 only when a checked input reports a change or the
 * slot still holds tg0.a. ax2.m then gets the first action, and rt0.h gets everything else.
 */
package unnamed;

import java.util.List;

public final class ComposeWidget implements zq1
{
    /**
     * A value of 0 selects the first branch; every other value selects the default branch.
     */
    public final int mode;
    public final vn1 firstHandle;
    public final vn1 secondHandle;
    public final pd3 state;
    public final String title;
    public final vn1 scrollTarget;
    /**
     * This is used only when scrollTarget is non-null and the index is zero or more. A negative
     * index drops the scroll action.
     */
    public final int scrollIndex;
    public final tm2 listState;
    public final xn0 scope;
    public final String subtitle;
    public final String summary;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final String label;
    public final String detail;
    public final iq1 onAction;
    public final List extraItems;
    public final vn1 lastHandle;
    
    public ComposeWidget(final vn1 firstHandle, final vn1 secondHandle, final pd3 state, final String title, final vn1 scrollTarget, final int scrollIndex, final tm2 listState, final xn0 scope, final String subtitle, final String summary, final List firstItems, final List secondItems, final List thirdItems, final String label, final String detail, final iq1 onAction, final List extraItems, final vn1 lastHandle, final int mode) {
        this.mode = mode;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
        this.state = state;
        this.title = title;
        this.scrollTarget = scrollTarget;
        this.scrollIndex = scrollIndex;
        this.listState = listState;
        this.scope = scope;
        this.subtitle = subtitle;
        this.summary = summary;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        this.label = label;
        this.detail = detail;
        this.onAction = onAction;
        this.extraItems = extraItems;
        this.lastHandle = lastHandle;
    }
    
    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final kotlin.Unit a = qo5.a;
        // This stays null unless the scroll branch runs, in which case rt0.h receives the
        // remembered h93 action instead of null.
        iq1 scrollAction = null;
        // Each composer.R() result is compared with this value; a match means a new callback is
        // built and stored.
        final dt4 empty = tg0.a;
        final pd3 state = this.state;
        final vn1 firstHandle = this.firstHandle;
        switch (mode) {
            case 0: {
                final wk2 itemScope = (wk2)o;
                final tr1 composer = (tr1)o2;
                final int intValue = (Integer)o3;
                // getClass() here only forces a NullPointerException when the scope is null; the
                // scope is not used otherwise.
                itemScope.getClass();
                // The flag is true unless bits 0 and 4 together read 0x10. For intValue 0x10 it is
                // false; for 0x11 or 0 it is true.
                if (composer.W(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final String title = this.title;
                    // The non-short-circuit | runs both composer.f calls on every pass, so each
                    // input is checked even after an earlier one reports a change.
                    final boolean changed = composer.f(state) | composer.f(title);
                    Object remembered = composer.R();
                    if (changed || remembered == empty) {
                        remembered = new g93(title, state, 0);
                        composer.p0(remembered);
                    }
                    final iq1 firstAction = (iq1)remembered;
                    final vn1 secondHandle = this.secondHandle;
                    // The two handles and the first remembered action go to ax2.m before the
                    // scroll action is worked out.
                    ax2.m(firstHandle, secondHandle, firstAction, composer, 0);
                    final vn1 scrollTarget = this.scrollTarget;
                    int scrollIndex;
                    // The assignment inside the condition runs only when scrollTarget is non-null,
                    // so scrollIndex is read only in that case.
                    if (scrollTarget != null && (scrollIndex = this.scrollIndex) >= 0) {
                        // Both sides open a group with composer.f0 and close it with
                        // composer.q(false), which keeps the calls balanced whichever way the test
                        // goes.
                        composer.f0(1732575535);
                        final tm2 listState = this.listState;
                        final boolean listChanged = composer.f(listState);
                        final xn0 scope = this.scope;
                        // Four inputs are checked: the list state and target through f, the scope
                        // through h, and the int index through d. A change in any of them rebuilds
                        // the h93 action.
                        final boolean scrollChanged = listChanged | composer.h(scope) | composer.d(scrollIndex) | composer.f(scrollTarget);
                        Object scrollRemembered = composer.R();
                        if (scrollChanged || scrollRemembered == empty) {
                            scrollRemembered = new h93(listState, scope, scrollIndex, scrollTarget, 0);
                            composer.p0(scrollRemembered);
                        }
                        scrollAction = (iq1)scrollRemembered;
                        composer.q(false);
                    }
                    else {
                        composer.f0(1732985758);
                        composer.q(false);
                    }
                    // A second g93 is built over the same title and state with variant 1. It is
                    // read from the slot that follows the first one.
                    final boolean changed2 = composer.f(state) | composer.f(title);
                    Object remembered2 = composer.R();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new g93(title, state, 1);
                        composer.p0(remembered2);
                    }
                    final iq1 secondAction = (iq1)remembered2;
                    // The fifteenth argument is always null. scrollAction is null here whenever
                    // the scroll branch was skipped.
                    rt0.h(title, this.subtitle, this.summary, this.firstItems, this.secondItems, this.thirdItems, this.label, this.detail, this.onAction, this.extraItems, secondHandle, scrollTarget, scrollAction, this.lastHandle, null, secondAction, composer, 0, 0);
                }
                else {
                    // When W returns false, nothing is drawn and Z is called instead.
                    composer.Z();
                }
                return a;
            }
            // This follows the same steps as case 0, with g93 variants 2 and 3 and h93 variant 1.
            default: {
                final wk2 itemScope2 = (wk2)o;
                final tr1 composer2 = (tr1)o2;
                final int intValue2 = (Integer)o3;
                itemScope2.getClass();
                if (composer2.W(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final String title2 = this.title;
                    final boolean changed3 = composer2.f(state) | composer2.f(title2);
                    Object remembered3 = composer2.R();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new g93(title2, state, 2);
                        composer2.p0(remembered3);
                    }
                    final iq1 firstAction2 = (iq1)remembered3;
                    final vn1 secondHandle2 = this.secondHandle;
                    ax2.m(firstHandle, secondHandle2, firstAction2, composer2, 0);
                    final vn1 scrollTarget2 = this.scrollTarget;
                    int scrollIndex2;
                    if (scrollTarget2 != null && (scrollIndex2 = this.scrollIndex) >= 0) {
                        composer2.f0(787284509);
                        final tm2 listState2 = this.listState;
                        final boolean listChanged2 = composer2.f(listState2);
                        final xn0 scope2 = this.scope;
                        final boolean scrollChanged2 = listChanged2 | composer2.h(scope2) | composer2.d(scrollIndex2) | composer2.f(scrollTarget2);
                        Object scrollRemembered2 = composer2.R();
                        if (scrollChanged2 || scrollRemembered2 == empty) {
                            scrollRemembered2 = new h93(listState2, scope2, scrollIndex2, scrollTarget2, 1);
                            composer2.p0(scrollRemembered2);
                        }
                        scrollAction = (iq1)scrollRemembered2;
                        composer2.q(false);
                    }
                    else {
                        composer2.f0(787694732);
                        composer2.q(false);
                    }
                    final boolean changed4 = composer2.f(state) | composer2.f(title2);
                    Object remembered4 = composer2.R();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new g93(title2, state, 3);
                        composer2.p0(remembered4);
                    }
                    final iq1 secondAction2 = (iq1)remembered4;
                    rt0.h(title2, this.subtitle, this.summary, this.firstItems, this.secondItems, this.thirdItems, this.label, this.detail, this.onAction, this.extraItems, secondHandle2, scrollTarget2, scrollAction, this.lastHandle, null, secondAction2, composer2, 0, 0);
                }
                else {
                    composer2.Z();
                }
                return a;
            }
        }
    }
}
