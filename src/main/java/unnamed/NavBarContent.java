/*
 * Draws a navigation bar as a composable block. invoke opens four nested layout nodes, in order an
 * outer row, a box, an inner row and a pill, and gives each one the same four SettingsKeys
 * writers. It then walks AppTabs.ITEMS and renders each tab through CarouselUtils.CarouselOptions.
 * A tab's colors and border depend on whether its index equals selectedIndex and on a per-tab
 * hover flag. The four composer.j0 calls are matched by four composer.q(true) calls, and
 * composer.f0 is matched by composer.q(false).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class NavBarContent implements ComposableBlock {
    public final ActionCallback modifier;
    public final float elevation;
    public final i70 colors;
    public final List tabs;
    public final FlagHolder onTabSelected;
    public final int selectedIndex;
    public final boolean isDark;
    public final Callback onClick;
    public final i35 progress;
    public final pd3 selectedState;
    public final float alpha;

    public NavBarContent(final ActionCallback modifier, final float elevation, final i70 colors,
                         final List tabs, final FlagHolder onTabSelected,
                         final int selectedIndex, final boolean isDark, final Callback onClick,
                         final i35 progress, final pd3 selectedState,
                         final float alpha) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.colors = colors;
        this.tabs = tabs;
        this.onTabSelected = onTabSelected;
        this.selectedIndex = selectedIndex;
        this.isDark = isDark;
        this.onClick = onClick;
        this.progress = progress;
        this.selectedState = selectedState;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final ContentScope scope = (ContentScope) scopeArg;
        final tr1 composer = (tr1) composerArg;
        final int changed = (Integer) changedArg;
        scope.getClass();
        // If composer.W returns false, the block calls composer.Z and returns at once without
        // building anything. The second argument is false only when bits 0 and 4 of changed read
        // exactly 16: changed = 16 gives false, while 17 or 0 gives true.
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return qo5.a;
        }
        final Modifier2 insetsModifier = u7.l0(SizeModifiers.FillVertical, u7.f0(composer));
        final ActionCallback positionCallback = this.modifier;
        // The ActionDispatcher is rebuilt only when composer.f reports that the callback changed
        // or composer.R yields the ComposerConstants.a sentinel. Otherwise the object returned by
        // composer.R is reused as is. The same test guards the hover, selection and click handlers
        // below.
        final boolean callbackChanged = composer.f(positionCallback);
        Object positionListener = composer.R();
        if (callbackChanged || positionListener == ComposerConstants.a) {
            positionListener = new ActionDispatcher(positionCallback, 1);
            composer.p0(positionListener);
        }
        // The bar's modifier chain ends by passing the literal "app_nav_bar" to rt0.X.
        final Modifier2 navBarModifier = rt0.X(jm5.a0(ModifierChain.t(insetsModifier, (Callback) positionListener)), "app_nav_bar");
        final fd0 rowPolicy = dd0.a(new SheetConfig(8.0f, true, new Check(11)),
                VerticalAlignment.z, composer, 54);
        final int rowKeyHash = Long.hashCode(composer.T);
        final StateHolder2 rowLocals = composer.l();
        final Modifier2 rowModifier = rt0.I(composer, navBarModifier);
        ng0.d.getClass();
        final ComposeKey nodeFactory = SettingsKeys.b;
        // Each node opens with j0. When composer.S is true, nodeFactory goes to composer.k;
        // otherwise composer.s0 is called. The box, the inner row and the pill repeat this step.
        composer.j0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.s0();
        }
        final zc setMeasurePolicy = SettingsKeys.f;
        // Each node gets its measure policy, then its locals, then its key hash, then its
        // modifier. The later nodes send the key-hash pair through l33.s in one call.
        ComposeKeyWriter.setIfChanged(setMeasurePolicy, composer, rowPolicy);
        final zc setLocals = SettingsKeys.e;
        ComposeKeyWriter.setIfChanged(setLocals, composer, rowLocals);
        final Integer rowKeyHashValue = rowKeyHash;
        final zc setKeyHash = SettingsKeys.g;
        ComposeKeyWriter.setIfChanged(setKeyHash, composer, rowKeyHashValue);
        final z6 applyKeyHash = SettingsKeys.h;
        ComposeKeyWriter.insertNodeFactory(composer, applyKeyHash);
        final zc setModifier = SettingsKeys.d;
        ComposeKeyWriter.setIfChanged(setModifier, composer, rowModifier);
        final ModifierCompanion position = ModifierCompanion.b;
        final Modifier2 boxModifier = rt0.M(position, 10.0f, 16.0f);
        final mx2 boxPolicy = ax.d(VerticalAlignment.m, false);
        final int boxKeyHash = Long.hashCode(composer.T);
        final StateHolder2 boxLocals = composer.l();
        final Modifier2 boxMaterialized = rt0.I(composer, boxModifier);
        composer.j0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.s0();
        }
        ComposeKeyWriter.setIfChanged(setMeasurePolicy, composer, boxPolicy);
        ComposeKeyWriter.setIfChanged(setLocals, composer, boxLocals);
        l33.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeKeyWriter.setIfChanged(setModifier, composer, boxMaterialized);
        final fd0 innerRowPolicy = dd0.a(new SheetConfig(10.0f, true, new Check(11)),
                VerticalAlignment.z, composer, 54);
        final int innerRowKeyHash = Long.hashCode(composer.T);
        final StateHolder2 innerRowLocals = composer.l();
        final Modifier2 innerRowModifier = rt0.I(composer, position);
        composer.j0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.s0();
        }
        ComposeKeyWriter.setIfChanged(setMeasurePolicy, composer, innerRowPolicy);
        ComposeKeyWriter.setIfChanged(setLocals, composer, innerRowLocals);
        l33.s(innerRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeKeyWriter.setIfChanged(setModifier, composer, innerRowModifier);
        final Modifier2 shadow = ModifierResolver.R(SizeModifiers.paddingSymmetricAll(position, this.elevation),
                gh4.a(999.0f));
        final ic0[] gradientStops = new ic0[2];
        final TextClassifierConfig contentColorsKey = ColorsKey.a;
        // The pill's gradient has two stops. The first passes 0.88f and the content color's l
        // value to ic0.c; the second passes 0.42f and colors.m.
        final long shadowAlpha = ic0.c(0.88f, ((ContentColors) composer.j(contentColorsKey)).l());
        gradientStops[0] = new ic0(shadowAlpha);
        final i70 colors = this.colors;
        final long topLeftGlow = colors.m;
        final long bottomRightGlow = colors.i;
        final long bottomLeftGlow = colors.s;
        final long secondStop = ic0.c(0.42f, topLeftGlow);
        gradientStops[1] = new ic0(secondStop);
        final List glassCardGradients = s92.E(gradientStops);
        final Modifier2 navBarColors = ChannelUtils.t(shadow, new i94(glassCardGradients, 9205357640488583168L, Float.POSITIVE_INFINITY), null, 6);
        final mx2 pillPolicy = ax.d(VerticalAlignment.q, false);
        final int pillKeyHash = Long.hashCode(composer.T);
        final StateHolder2 pillLocals = composer.l();
        final Modifier2 pillModifier = rt0.I(composer, navBarColors);
        composer.j0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.s0();
        }
        ComposeKeyWriter.setIfChanged(setMeasurePolicy, composer, pillPolicy);
        ComposeKeyWriter.setIfChanged(setLocals, composer, pillLocals);
        l33.s(pillKeyHash, composer, setKeyHash, composer, applyKeyHash);
        ComposeKeyWriter.setIfChanged(setModifier, composer, pillModifier);
        final TypographyStyle bodyStyle = ((ThemeProvider) composer.j(ThemeKey.a)).h;
        final StyleDefaults fontStyle = StyleDefaults.r;
        TextBanner.b("C", null, ((ContentColors) composer.j(contentColorsKey)).h(), 0L, fontStyle, null, 0L, null, 0L,
                0, false, 0, 0, null, bodyStyle, composer, 196614, 0, 65498);
        // This q(true) matches the pill's j0, so the loop's tabs sit inside the inner row, beside
        // the pill.
        composer.q(true);
        ArrayUtils.c(composer, SizeModifiers.paddingAll(position, 6.0f));
        // This group is matched by q(false) after the loop.
        composer.f0(374954922);
        // The loop walks AppTabs.ITEMS but indexes this.tabs with the same counter. this.tabs
        // therefore needs at least as many entries as AppTabs.ITEMS, or List.get throws.
        final Iterator iterator = AppTabs.ITEMS.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = index + 1;
            // index starts at 0 and only grows by one, so it turns negative only after int
            // overflow.
            if (index < 0) {
                s92.O();
                throw null;
            }
            final AppTab tab = (AppTab) next;
            // Each tab keeps its own hover flag, created as Boolean.FALSE only when composer.R
            // returns the sentinel.
            Object hoverState = composer.R();
            if (hoverState == ComposerConstants.a) {
                hoverState = if2.u(Boolean.FALSE);
                composer.p0(hoverState);
            }
            final pd3 isHovered = (pd3) hoverState;
            final i35 progressState = this.progress;
            // The indicator shows only when progress is strictly above 0.05. For example, 0.05
            // gives false and 0.06 gives true.
            final boolean showIndicator = ((Number) progressState.getValue()).floatValue() > 0.05f;
            final Modifier2 tabModifier = ModifierResolver.e0(rt0.N(SizeModifiers.fillWidth(position, 1.0f), 8.0f, 0.0f, 2),
                    (ActionCallback) this.tabs.get(index));
            // The hover callback captures index, isHovered and selectedState. It is rebuilt when
            // composer.d reports a new index.
            final boolean indexChanged = composer.d(index);
            Object hoverCallback = composer.R();
            if (indexChanged || hoverCallback == ComposerConstants.a) {
                hoverCallback = new a40(index, isHovered, this.selectedState);
                composer.p0(hoverCallback);
            }
            final Modifier2 onHoverModifier = ax2.R(tabModifier, (Callback) hoverCallback);
            final FlagHolder tabSelected = this.onTabSelected;
            final boolean tabSelectedChanged = composer.h(tabSelected);
            Object selectionCallback = composer.R();
            if (tabSelectedChanged || selectionCallback == ComposerConstants.a) {
                selectionCallback = new t(9, tabSelected);
                composer.p0(selectionCallback);
            }
            final Modifier2 testableTabModifier = rt0.X(ModifierChain.t(onHoverModifier,
                    (Callback) selectionCallback), "app_tab_".concat(tab.id));
            final fh4 designTokens = wz.a;
            final a00 shape = wz.e(gh4.a(18.0f), 30);
            final zz tabScale = wz.d(1.04f, 29);
            final ko3 contentPadding = new ko3(0.0f, 0.0f, 0.0f, 0.0f);
            final int selectedIndex = this.selectedIndex;
            final long containerColor;
            // A tab that is neither selected nor hovered gets ic0.f. Otherwise bottomLeftGlow goes
            // to ic0.c with 0.82f when isDark and 0.72f when not.
            if (index != selectedIndex && !(Boolean) isHovered.getValue()) {
                containerColor = ic0.f;
            } else {
                containerColor = ic0.c(this.isDark ? 0.82f : 0.72f, bottomLeftGlow);
            }
            final vz tabColors = wz.b(containerColor, 0L, ic0.c(0.82f, bottomLeftGlow), 0L, composer, 250);
            final iw border;
            // Only a selected tab that is not hovered gets the 1.0 border built from
            // bottomRightGlow at 0.38f. A selected tab under hover gets the ic0.f border, although
            // its container still uses the glow color.
            if (index == selectedIndex && !(Boolean) isHovered.getValue()) {
                border = new iw(rt0.c(1.0f, ic0.c(0.38f, bottomRightGlow)), null, 6);
            } else {
                border = new iw(rt0.c(1.0f, ic0.f), null, 6);
            }
            final uz tabBorders = wz.a(border,
                    new iw(rt0.c(1.5f, ic0.c(0.72f, bottomRightGlow)), null, 6), composer, 28);
            final ButtonGlow tabGlow = wz.c(new cu1(6.0f, ic0.c(0.16f, colors.j)), 5);
            final Callback clickCallback = this.onClick;
            // The non-short-circuit | makes both composer.f and composer.h run on every pass. With
            // ||, the h call would be skipped whenever f returns true.
            final boolean clickChanged = composer.f(clickCallback) | composer.h(tab);
            Object clickHandler = composer.R();
            if (clickChanged || clickHandler == ComposerConstants.a) {
                clickHandler = new rb(6, clickCallback, tab);
                composer.p0(clickHandler);
            }

            CarouselUtils.CarouselOptions(
                    (ClickHandler) clickHandler, testableTabModifier, false, tabScale, tabGlow, shape,
                    tabColors, tabBorders, contentPadding,
                    ModifierHelper.rememberKeyed(-1171877851, new s70(progressState, tab, this.alpha, index,
                            selectedIndex,
                            showIndicator, isHovered), composer),
                    composer, 0, 390, 2316);
            index = nextIndex;
        }
        // q(false) closes the f0 group. The three q(true) calls after it close the inner row, the
        // box and the outer row, in that order.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        composer.q(true);
        return qo5.a;
    }
}
