/*
 * Collects Compose screens for browsing media alongside standalone helpers. The screens are an
 * editorial detail panel, a music screen that switches between loading, error, library-grid and
 * album layouts, track rows, a tab host that keeps old and new values composed, a scroll box and a
 * back handler. The helpers cover bundles, clipboard text, ellipsis offsets, constraint packing,
 * centered and spaced positions, function-type casts, redirecting HTTP fetches and SDK-level error
 * checks. Every composable opens a restart group, folds each parameter's change state into a dirty
 * word, then either runs its body or skips to the group end, and finally stores a lambda on the
 * returned scope that calls the method again. Inside bodies, values are cached in the composer's
 * slots and rebuilt only when a key changes or the slot still holds the empty sentinel. Layout
 * nodes are emitted by creating or reusing a node and then setting policy, locals, key hash,
 * attach callback and modifier, in that order.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.Trace;
import android.text.Annotation;
import android.text.Layout;
import android.text.SpannableString;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.rpeters.cinefintv.R;

import java.io.IOException;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import org.jellyfin.sdk.model.api.BaseItemDto;

/**
 * Abstract because the raw write primitives and the tag and varint size computations are left to
 * subclasses. The typed write methods near the end all call writeTag first and then exactly one
 * raw primitive, so a subclass fixes the wire layout by implementing those few methods.
 */
public abstract class HorizontalArrangement implements MessageWriter, SizeComputer, ValueSink {

    /** Arrangement.Start (rows of the browse cards). */
    public static final ng m = Arrangements.START;
    public static final IconSpec defaultIconSpec;
    /** Arrangement.Start under the name the player options panel reads (d4). */
    public static final Arrangements Start = Arrangements.START;
    public static final Palette defaultPalette;
    public static final EmptySlot stableKeyHolder;
    /**
     * The only non-final static field here; the static block below never assigns it, so it stays
     * null until some code sets it.
     */
    public static SharedHolder sharedHolder;
    public static final BrushFactory spacerDefaults;
    public static final ComposableSlot cachedRowContent;
    public static final ComposableSlot cachedColumnContent;
    public static final Scale2D unitScale;
    public static final DummyMediaDrm emptyState;
    public static final StackTraceElement[] emptyStackTrace;
    public static final SessionRepository defaultPainterState;
    public static final BundleData emptyBundleData;
    /**
     * Returned by handleAwaitResult when there is nothing to trace, and compared by identity in
     * endTracing so that this case ends no sections.
     */
    public static final NamedMarker noThreadElementsMarker;
    /**
     * These three are used in this class only as fold operations on a Continuation3.
     * getPlaceholderValue starts fadeInSpec from zero, handleAwaitResult folds slideSpec into a
     * ChildResult, and endTracing starts fadeOutSpec from null.
     */
    public static final AnimationSpec fadeInSpec;
    public static final AnimationSpec fadeOutSpec;
    public static final AnimationSpec slideSpec;

    /**
     * Builds a density from the context's display density and its configured font scale. The
     * converter comes from FontScaleFactory, and when that returns null a LinearFontScale built
     * from the same scale is used, so the third argument is never null.
     */
    public static final DensityScale makeDensity(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        float fontScale = configuration.fontScale;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        FontScaleConverter converter = FontScaleFactory.forScale(fontScale);

        return new DensityScale(
                metrics.density,
                fontScale,
                converter != null ? converter :  new LinearFontScale(fontScale)
        );
    }

    /**
     * Draws the focusable editorial panel. The first three items become the "At a Glance" chips,
     * the rest become the "Details" list, and categories get their own section; each section is
     * left out when its list is empty. A logo sits beside the text only when str2 is non-null. The
     * border and header color follow a remembered Boolean flag that starts false and is fed by the
     * panel's two focus callbacks.
     */
    public static final void showDetailOverview(
            String str,
            final String overview,
            final List items,
            final List categories,
            ComposeModifier modifier,
            FocusTarget rc,
            FocusTarget rc2,
            final String str2,
            final String fullLogoUrl,
            Composer composer,
            int i
    ) {
        String title = str;
        // Throws NullPointerException when items is null, before any group is opened.
        items.getClass();
        composer.startRestartGroup(1703042706);
        int i1;
        // Each parameter owns a three-bit slot in the dirty word. When the caller's flags leave a
        // slot empty, the composer is asked and 4 (changed) or 2 (unchanged) is shifted into that
        // slot. For example, a changed title sets bit 2 and an unchanged one sets bit 1.
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(overview) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200 of the caller's flags makes items compare by instance instead of by
            // equality; bit 0x1000 does the same for categories on the next check.
            i1 |= ((i & 0x200) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ((i & 0x1000) == 0 ? composer.changed(categories) : composer.changedInstance(categories)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= composer.changed(rc) ? 131072 : 65536;
        }
        int i10 = ((0x180000 & i) == 0 ? i1 | (composer.changed(rc2) ? 1048576 : 524288) : i1) | 0x6c00000;
        if ((0x30000000 & i) == 0) {
            i10 |= composer.changed(str2) ? 536870912 : 268435456;
        }

        // The body runs when bit 0 forces it, or when any slot is not in the unchanged state.
        // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 equals 0x12492492,
        // which is that mask with bit 0 clear. So the body is skipped only when nothing is forced
        // and every slot reads unchanged.
        if (composer.shouldExecute(i10 & 1, (0x12492493 & i10) != 306783378)) {
            composer.startDefaults();
            // With bit 0 of i set and the defaults still valid, the default-argument block is
            // skipped instead of re-evaluated.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                title = fullLogoUrl;
            }
            composer.endDefaults();

            EditorialTokens editorialTokens = (EditorialTokens) composer.consume(TokensLocal.local);
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);

            // The focus flag is re-created as false whenever the title slot holds 4 (changed), so
            // a new title resets the highlight.
            boolean z = (i10 & 0xe) == 4;
            Object R = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (z || R == emptySlot) {
                R = StateFactory.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(R);
            }
            MutableValue scrollToTop = (MutableValue) R;

            // take and drop with the same count of 3 split the list without overlap. With 5 items,
            // glanceItems gets items 0 to 2 and detailItems gets items 3 and 4. With 2 items,
            // detailItems is empty and the Details section is skipped below.
            final List glanceItems = CollectionUtils.take(items, 3);
            final List detailItems = CollectionUtils.drop(items, 3);

            ComposeModifier e = SizeModifiers.fillWidth(ModifierOps.testTag(modifier, "detail_overview"), 1.0F);
            editorialTokens.getClass();
            // 48 of horizontal padding and none vertically, applied before the focus and key
            // modifiers so they wrap the padded area.
            e = ModifierOps.paddingSymmetricDefault(e, 48.0F, 0.0F, 2);

            ModifierFactory modifierFactory = ModifierFactory.empty;
            // The focus-target modifier is added only when rc is non-null; otherwise the empty
            // modifier keeps the chain unchanged.
            ComposeModifier d = ComposeUtils.grouped(e.then(rc != null ? FocusModifiers.withFocusTarget(modifierFactory, rc) : modifierFactory));

            // The preview-key callback captures rc2 and is rebuilt only when rc2's slot (mask
            // 0x380000) holds the changed value 0x100000.
            boolean z2 = (i10 & 0x380000) == 1048576;
            Object R2 = composer.rememberedValue();
            if (z2 || R2 == emptySlot) {
                R2 = new ActionDispatcher(rc2, 4);
                composer.updateRememberedValue(R2);
            }
            d = ModifierChain.onPreviewKey(d, (Callback) R2);

            boolean z3 = ((i10 & 0x1c00000) == 8388608) | ((i10 & 0xe000000) == 67108864);
            Object R3 = composer.rememberedValue();
            if (z3 || R3 == emptySlot) {
                R3 = new ListenerFactory(3);
                composer.updateRememberedValue(R3);
            }
            d = ModifierChain.onKey(d, (Callback) R3);

            // Both the focus-change and the focus-event callbacks are bound to scrollToTop, the
            // flag that picks border width, border color and header color below. Each callback is
            // rebuilt only when that state object itself changes.
            boolean z5 = composer.changed(scrollToTop);
            Object R4 = composer.rememberedValue();
            if (z5 || R4 == emptySlot) {
                R4 = new StateBinder(scrollToTop, 5);
                composer.updateRememberedValue(R4);
            }
            // Mask 3 sets the enabled bit and also drops the scope, so a ClickableModifier with a
            // null scope is appended.
            d = clickableOrNull(ComposeExtras.onFocusChange(d, (Callback) R4), null, 3);

            boolean z6 = composer.changed(scrollToTop);
            Object R5 = composer.rememberedValue();
            if (z6 || R5 == emptySlot) {
                R5 = new StateBinder(scrollToTop, 6);
                composer.updateRememberedValue(R5);
            }
            d = CommonUtils.onFocusEvent(d, (Callback) R5);

            // Two gradient stops: at position 0 the high surface color at 0.8 alpha, at position 1
            // the surface color at 0.92 alpha.
            Resolution[] lqArr = new Resolution[2];
            Float f = 0.0F;
            long jAdjustAlpha = ColorValue.withAlpha(0.8F, appColors.surfaceHigh);
            lqArr[0] = new Resolution(f, new ColorValue(jAdjustAlpha));
            Float f2 = 1.0F;
            MutableValue focused = scrollToTop;
            long jAdjustAlpha2 = ColorValue.withAlpha(0.92F, appColors.surface);
            lqArr[1] = new Resolution(f2, new ColorValue(jAdjustAlpha2));

            // The border is 2 wide in focusAccent while the flag is true, otherwise 1 wide in the
            // outline color at 0.32 alpha. Background and border share 24-radius corners, and 32
            // by 18 inner padding is applied last so it sits inside the border.
            d = ModifierOps.paddingXY(
                    SpacerDefaultsMarker.border(
                            UiHelpers.gradientBackground(d, BrushFactory.fromStops(lqArr), DpFactory.rounded(24.0F), 4),
                            ((Boolean) focused.getValue()).booleanValue() ? 2.0F : 1.0F,
                            ((Boolean) focused.getValue()).booleanValue() ? appColors.focusAccent : ColorValue.withAlpha(0.32F, appColors.outline),
                            DpFactory.rounded(24.0F)),
                    32.0F, 18.0F);

            // The outer column stacks the header and the logo row with 16 between them, aligned to
            // the start edge.
            SheetConfig columnSpacing = spacedBy(16.0F);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy fd = ColumnPolicies.create(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap holder = composer.currentLocalMap();
            ComposeModifier cd5 = ModifierOps.materialize(composer, d);
            AppTheme.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // Creates a node while the composer is inserting and reuses the existing one
            // otherwise. The setters that follow must keep this order of measure policy, locals,
            // key hash, attach callback and modifier, the same sequence used for every node in
            // this class.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, fd);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, composer, holder);
            Integer integer = hashCode;
            NodeSetter setHash = NodeOps.setKeyHash;
            NodeUpdater.set(setHash, composer, integer);
            NodeCallback onAttach = NodeOps.onAttach;
            NodeUpdater.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, cd5);

            // The header shares the border's focus flag, so both light up together.
            showSectionHeader("Editorial Overview", (Boolean) focused.getValue(), composer, 6);

            // A row of logo and text column, 32 apart and vertically centered.
            RowPolicy mx = RowPolicies.create(spacedBy(32.0F), Alignments.centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowHolder = composer.currentLocalMap();
            ComposeModifier cd5x = ModifierOps.materialize(composer, modifierFactory);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, mx);
            NodeUpdater.set(setLocals, composer, rowHolder);
            ComposeHelpers.setHashAndInit(rowHashCode, composer, setHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, cd5x);
            // The logo takes a fixed 180 by 270 box. The else branch opens an empty group with a
            // different key, so switching between logo and no logo does not reuse the other
            // branch's slots.
            if (str2 != null) {
                composer.startReplaceGroup(393823881);
                // i10 >> 27 & 0xe moves str2's slot (bits 28 to 30) down into the first parameter
                // slot of showLogo, so the logo can skip when the URL is unchanged.
                ComposeExtras.showLogo(str2, title, SizeModifiers.height(SizeModifiers.width(modifierFactory, 180.0F), 270.0F), composer, i10 >> 27 & 0xe | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(394082390);
                composer.end(false);
            }

            // Weight 1 with fill true makes the text column take whatever width the logo leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy fd1 = ColumnPolicies.create(spacedBy(16.0F), start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnHolder = composer.currentLocalMap();
            ComposeModifier cd5xx = ModifierOps.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, fd1);
            NodeUpdater.set(setLocals, composer, columnHolder);
            ComposeHelpers.setHashAndInit(columnHashCode, composer, setHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, cd5xx);

            // i10 & 0x7e passes the title and overview slots through as they are, so the card can
            // skip when both are unchanged.
            showOverviewCard(str, overview, (Boolean) focused.getValue(), composer, i10 & 0x7e);

            if (!glanceItems.isEmpty()) {
                composer.startReplaceGroup(-789484843);
                ColumnPolicy fd2 = ColumnPolicies.create(spacedBy(8.0F), start, composer, 0);
                int glanceHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap glanceHolder = composer.currentLocalMap();
                ComposeModifier glanceModifier = ModifierOps.materialize(composer, modifierFactory);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, fd2);
                NodeUpdater.set(setLocals, composer, glanceHolder);
                ComposeHelpers.setHashAndInit(glanceHashCode, composer, setHash, composer, onAttach);
                NodeUpdater.set(setModifier, composer, glanceModifier);
                // The glance header is always drawn unhighlighted, unlike the panel header.
                showSectionHeader("At a Glance", false, composer, 54);
                // Chips wrap into a flow row that uses the same 13.333333 spacing for both
                // arrangements; GlanceLambda renders glanceItems.
                LayoutComposables.flowRow(
                        null,
                        spacedBy(13.333333F),
                        spacedBy(13.333333F),
                        null,
                        0,
                        0,
                        ComposeUtils.lambda(-1452566952, new GlanceLambda(glanceItems, 0), composer),
                        composer,
                        1572864,
                        57
                );
                // end(true) closes the glance column node and end(false) closes its replace group;
                // the order must mirror how they were opened.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-788520960);
                composer.end(false);
            }

            // Details go inside a titled section with 14 padding on every side, rendered by
            // DetailListLambda over detailItems with the editorial tokens.
            if (!detailItems.isEmpty()) {
                composer.startReplaceGroup(-788445506);
                showSection(
                        "Details",
                        new Insets(
                                14.0F,
                                14.0F,
                                14.0F,
                                14.0F
                        ),
                        ComposeUtils.lambda(-211213022, new DetailListLambda(editorialTokens, detailItems), composer),
                        composer,
                        438
                );
                composer.end(false);
            } else {
                composer.startReplaceGroup(-787582528);
                composer.end(false);
            }

            // Categories use the same section layout; DetailListLambda is built here with the list
            // and index 1.
            if (!categories.isEmpty()) {
                composer.startReplaceGroup(-787531533);
                showSection("Categories", new Insets(14.0F, 14.0F, 14.0F, 14.0F), ComposeUtils.lambda(1371139043, new DetailListLambda(categories, 1), composer), composer, 438);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-787242272);
                composer.end(false);
            }

            // Three node ends close, in order, the weighted text column, the logo row and the
            // outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            title = fullLogoUrl;
        }

        // A scope is returned only when this call can be restarted. The lambda then calls the
        // method again with the same arguments and the original flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DetailOverviewLambda(str, overview, items, categories, modifier, rc, rc2, str2, title, i);
        }
    }

    /**
     * Renders the library grid for a loaded state. It uses a full-size vertical gradient
     * background, 56 by 32 content padding and two 24 and 32 spacing arrangements. A content
     * callback receives the state, a remembered focus state and the back, play, queue and more
     * callbacks.
     */
    public static final void showLoadedContent(
            final LoadedContent lc,
            final GridState tk,
            final Callback onBack,
            final Callback onPlay,
            final Callback onQueue,
            final Callback onMore,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(1188356384);
        // No caller-supplied slot is trusted here; every parameter is asked of the composer, and
        // the results are combined with i.
        int i1 = i | (composer.changedInstance(lc) ? 4 : 2)
                | (composer.changed(tk) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onPlay) ? 2048 : 1024)
                | (composer.changedInstance(onQueue) ? 16384 : 8192);
        int i3 = (composer.changedInstance(onMore) ? 131072 : 65536) | i1;

        if (composer.shouldExecute(i3 & 1, (i3 & 0x12493) != 74898)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);
            Object iq = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            // When the slot is empty, a new focus target comes from createFocusTarget; otherwise
            // the stored one is reused. FocusStates.remember then wraps it.
            FocusState wg = FocusStates.remember((FocusTarget) (iq == emptySlot ? ComposeHelpers.createFocusTarget(composer) : iq), composer, 6);

            GridColumns columns = new GridColumns();
            SizeCategory c = SizeModifiers.fullSize;
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(appColors.backgroundStart);
            colors[1] = new ColorValue(appColors.backgroundEnd);
            ComposeModifier background = UiHelpers.gradientBackground(c, BrushFactory.verticalGradient(StateUtils.listOf(colors)), null, 6);

            Insets xv = new Insets(56.0F, 32.0F, 56.0F, 32.0F);
            SheetConfig xv2 = new SheetConfig(24.0F, true, new Dispatcher(11));
            SheetConfig xv3 = new SheetConfig(32.0F, true, new Dispatcher(11));

            // The grid content callback is rebuilt when any captured value changes. The state
            // counts as changed if its slot says so or its instance differs, even when the slot
            // reads unchanged.
            boolean z = ((i3 & 0xe) == 4 || composer.changedInstance(lc)) | (i3 & 0x380) == 256 | composer.changed(wg)
                    | (0x70000 & i3) == 131072 | (i3 & 0x1c00) == 2048 | (0xe000 & i3) == 16384;

            Object R = composer.rememberedValue();
            if (z || R == emptySlot) {
                CxCallback callback = new CxCallback(lc, onBack, wg, onMore, onPlay, onQueue, 1);
                composer.updateRememberedValue(callback);
                R = callback;
            }

            // i3 << 3 & 0x380 moves tk's slot (bits 4 to 6) into slot 2, which matches tk's place
            // as the third grid argument.
            GridLayouts.verticalGrid(columns, background, tk, xv, xv3, xv2, null, false, null, (Callback) R, composer, i3 << 3 & 0x380 | 0x1b0c00, 912);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ContentLambda(lc, tk, onBack, onPlay, onQueue, onMore, i, 2);
        }
    }

    /**
     * Top-level music screen. It gets a MusicViewModel from the nearest store owner unless
     * defaults are skipped, collects its state, and shows one of four layouts: a loading message,
     * an error with a retry button, the library grid or an album's track list. Any other state
     * type ends in Unreachable.fail. Back presses are taken over only while an album is shown.
     */
    public static final void showMusicScreen(
            final Callback onItemSelected,
            MusicViewModel viewModel,
            Composer composer,
            final int i) {
        // Throws NullPointerException when onItemSelected is null.
        onItemSelected.getClass();
        composer.startRestartGroup(-920367290);
        // 0x10 fills viewModel's slot with the unchanged value without asking the composer, and
        // the default branch below then clears that slot.
        int i3 = i | (composer.changedInstance(onItemSelected) ? 4 : 2) | 0x10;
        MusicViewModel model;

        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            composer.startDefaults();
            int i5;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i5 = i3 & ~0x70;
                model = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Without a store owner, Dispatcher.throwIllegalState is called with a message
                // naming the missing local, and no ViewModel is created.
                StoreOwner owner = StoreOwners.current(composer);
                if (owner == null) {
                    Dispatcher.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeExtras.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them to the factory; any other
                // owner gets EmptyExtras.
                ExtrasBundle extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).defaultExtras() : EmptyExtras.INSTANCE;
                ViewModelInstance created = LayoutHelpers.obtainViewModel(MusicViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                model = (MusicViewModel) created;
                i5 = i3 & ~0x70;
            }
            composer.endDefaults();

            // Each new state emission recomposes this screen. The grid and list states are
            // remembered here, before the branch groups, so their positions outlive switches
            // between states.
            StateValue observableState = StateUtils.collectAsState(model.state, composer);
            AppColors theme = (AppColors) composer.consume(ColorsLocal.local);
            GridState gridState = GridStates.remember(composer);
            ListState listState = ListStates.remember(composer);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            FocusTarget focusTarget = (FocusTarget) (remembered == emptySlot ? ComposeHelpers.createFocusTarget(composer) : remembered);

            // The back handler is enabled only while the state is AlbumLoaded. Its action,
            // ViewModelAction 0 on the model, is rebuilt when the model instance changes.
            boolean z = observableState.getValue() instanceof AlbumLoaded;
            boolean z2 = composer.changedInstance(model);
            Object R2 = composer.rememberedValue();
            if (z2 || R2 == emptySlot) {
                R2 = new ViewModelAction(model, 0);
                composer.updateRememberedValue(R2);
            }
            showBackHandler(z, (Action) R2, composer, 0, 0);

            Object dataState = observableState.getValue();
            // The loading layout centers a single text over the gradient background.
            if (dataState instanceof LoadingState) {
                composer.startReplaceGroup(409880692);
                SizeCategory fullSize = SizeModifiers.fullSize;
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(theme.backgroundStart);
                colors[1] = new ColorValue(theme.backgroundEnd);
                ComposeModifier modifier2 = UiHelpers.gradientBackground(fullSize, BrushFactory.verticalGradient(StateUtils.listOf(colors)), null, 6);
                BoxPolicy boxPolicy = BoxPolicies.create(Alignments.center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap holder = composer.currentLocalMap();
                ComposeModifier s = ModifierOps.materialize(composer, modifier2);
                AppTheme.companion.getClass();
                NodeConstructor constructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(NodeOps.setLocalMap, composer, holder);
                Integer integer = hashCode;
                NodeUpdater.set(NodeOps.setKeyHash, composer, integer);
                NodeUpdater.init(composer, NodeOps.onAttach);
                NodeUpdater.set(NodeOps.setModifier, composer, s);
                TextStyleSpec loadingStyle = ((TypeScale) composer.consume(TypographyLocal.local)).loadingStyle;
                TextComposables.text(
                        "Loading music...",
                        null,
                        ((ContentColors) composer.consume(ContentColorsLocal.local)).primary(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        loadingStyle,
                        composer,
                        6,
                        0,
                        65530
                );
                composer.end(true);
                composer.end(false);
            } else if (dataState instanceof ErrorContent) {
                composer.startReplaceGroup(410673393);
                // The retry button's focus modifier comes from this focus state, built on the
                // screen's remembered focus target.
                FocusState itemFocus = FocusStates.remember(focusTarget, composer, 6);
                SizeCategory fullSize = SizeModifiers.fullSize;
                ColorValue[] colors = new ColorValue[2];
                colors[0] = new ColorValue(theme.backgroundStart);
                colors[1] = new ColorValue(theme.backgroundEnd);
                ComposeModifier modifier3 = ModifierOps.paddingAll(UiHelpers.gradientBackground(fullSize, BrushFactory.verticalGradient(StateUtils.listOf(colors)), null, 6), 48.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.create(new SheetConfig(16.0F, true, new Dispatcher(11)), Alignments.start, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap holder = composer.currentLocalMap();
                ComposeModifier s = ModifierOps.materialize(composer, modifier3);
                AppTheme.companion.getClass();
                NodeConstructor constructor = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(NodeOps.setLocalMap, composer, holder);
                Integer integer = hashCode;
                NodeUpdater.set(NodeOps.setKeyHash, composer, integer);
                NodeUpdater.init(composer, NodeOps.onAttach);
                NodeUpdater.set(NodeOps.setModifier, composer, s);
                LocalKey typographyKey = TypographyLocal.local;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                LocalKey colorsKey = ContentColorsLocal.local;
                TextComposables.text(
                        "Music could not load",
                        null,
                        ((ContentColors) composer.consume(colorsKey)).primary(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleStyle,
                        composer,
                        6,
                        0,
                        65530
                );
                final ErrorContent errorState = (ErrorContent) dataState;
                // The message is drawn in the secondary content color, below the fixed title.
                String message = errorState.message;
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                TextComposables.text(
                        message,
                        null,
                        ((ContentColors) composer.consume(colorsKey)).secondary(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        bodyStyle,
                        composer,
                        0,
                        0,
                        65530
                );

                // The retry action captures the model and the current error state and is rebuilt
                // when either instance changes.
                boolean retryChanged = composer.changedInstance(model) | composer.changedInstance(dataState);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == emptySlot) {
                    retry = new RetryAction(25, model, errorState);
                    composer.updateRememberedValue(retry);
                }
                // The button content is the shared SpacerDefaultsMarker.buttonContent slot; only
                // the click action and focus modifier vary.
                LayoutComposables.button((Action) retry, FocusState.focusModifier(itemFocus, null, 3), false, null, null, null, null, null, null, SpacerDefaultsMarker.buttonContent, composer, 0, 384, 4092);
                composer.end(true);
                composer.end(false);
            } else if (dataState instanceof LoadedContent) {
                composer.startReplaceGroup(412051281);
                // ViewModelCallback indexes 0 to 3 are handed to showLoadedContent as back, play,
                // queue and more. Each is rebuilt only when the model instance changes.
                final LoadedContent gc = (LoadedContent) dataState;

                boolean z3 = composer.changedInstance(model);
                Object backSlot = composer.rememberedValue();
                if (z3 || backSlot == emptySlot) {
                    backSlot = new ViewModelCallback(model, 0);
                    composer.updateRememberedValue(backSlot);
                }
                Callback onBack = (Callback) backSlot;

                boolean z4 = composer.changedInstance(model);
                Object playSlot = composer.rememberedValue();
                if (z4 || playSlot == emptySlot) {
                    playSlot = new ViewModelCallback(model, 1);
                    composer.updateRememberedValue(playSlot);
                }
                Callback onPlay = (Callback) playSlot;

                boolean z5 = composer.changedInstance(model);
                Object queueSlot = composer.rememberedValue();
                if (z5 || queueSlot == emptySlot) {
                    queueSlot = new ViewModelCallback(model, 2);
                    composer.updateRememberedValue(queueSlot);
                }
                Callback onQueue = (Callback) queueSlot;

                boolean z6 = composer.changedInstance(model);
                Object moreSlot = composer.rememberedValue();
                if (z6 || moreSlot == emptySlot) {
                    moreSlot = new ViewModelCallback(model, 3);
                    composer.updateRememberedValue(moreSlot);
                }

                // The grid state remembered above is passed in, so the grid's scroll position is
                // kept across recompositions of this branch.
                showLoadedContent(gc, gridState, onBack, onPlay, onQueue, (Callback) moreSlot, composer, 8);
                composer.end(false);
            } else {
                // Only the four known state types have layouts; anything else closes its group and
                // calls Unreachable.fail.
                if (!(dataState instanceof AlbumLoaded)) {
                    composer.startReplaceGroup(290316900);
                    composer.end(false);
                    Unreachable.fail();
                    return;
                }
                composer.startReplaceGroup(412453072);
                final AlbumLoaded ec = (AlbumLoaded) dataState;

                boolean z3 = composer.changedInstance(model);
                Object backSlot = composer.rememberedValue();
                if (z3 || backSlot == emptySlot) {
                    backSlot = new ViewModelAction(model, 1);
                    composer.updateRememberedValue(backSlot);
                }
                Action iq = (Action) backSlot;

                boolean modelChanged = composer.changedInstance(model);
                // The track click callback is rebuilt when onItemSelected's slot holds 4
                // (changed), when the album state instance changes, or when the model changes.
                boolean z4 = ((i5 & 0xe) == 4) | (composer.changedInstance(dataState) | modelChanged);
                Object trackSlot = composer.rememberedValue();
                if (z4 || trackSlot == emptySlot) {
                    trackSlot = new KeyedCallback(model, ec, onItemSelected);
                    composer.updateRememberedValue(trackSlot);
                }
                Callback onTrack = (Callback) trackSlot;

                boolean z5 = composer.changedInstance(model);
                Object nextSlot = composer.rememberedValue();
                if (z5 || nextSlot == emptySlot) {
                    nextSlot = new ViewModelCallback(model, 4);
                    composer.updateRememberedValue(nextSlot);
                }

                // The list state remembered at the top keeps the album list's scroll position;
                // ViewModelCallback 4 goes in as onNext.
                showAlbumCard(ec, listState, iq, onTrack, (Callback) nextSlot, composer, 8);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }

        ScopeUpdate summary = composer.endRestartGroup();
        if (summary != null) {
            summary.block = new AnimationCallback(onItemSelected, model, i, 17);
        }
    }

    /**
     * Draws a titled card: surface at 0.88 alpha, 24-radius corners, an outline border at 0.38
     * alpha and 14 padding around a column with 8 spacing. The header is never highlighted.
     * content goes in a top-start box inset by paddingValues.
     */
    public static final void showSection(
            final String str,
            final Insets paddingValues,
            final ComposableSlot content,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(686584458);

        // No composer change checks are made here, so the skip decision rests only on the caller's
        // flag word.
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            EditorialTokens editorialTokens = (EditorialTokens) composer.consume(TokensLocal.local);
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);

            ModifierFactory modifierFactory = ModifierFactory.empty;
            ComposeModifier s1 = SizeModifiers.fillWidth(modifierFactory, 1.0F);
            long adjustedColorOpacity = ColorValue.withAlpha(0.88F, appColors.surface);
            editorialTokens.getClass();
            ComposeModifier s4 = ModifierOps.paddingAll(
                    SpacerDefaultsMarker.border(UiHelpers.background(s1, adjustedColorOpacity, DpFactory.rounded(24.0F)), 1.0F, ColorValue.withAlpha(0.38F, appColors.outline), DpFactory.rounded(24.0F)),
                    14.0F);

            ColumnPolicy aligned8f = ColumnPolicies.create(new SheetConfig(8.0F, true, new Dispatcher(11)), Alignments.start, composer, 0);
            int hashcodeVal = Long.hashCode(composer.compoundKeyHash);
            LocalMap holder = composer.currentLocalMap();
            ComposeModifier combinedModifier = ModifierOps.materialize(composer, s4);
            AppTheme.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, aligned8f);
            NodeSetter setLocals = NodeOps.setLocalMap;
            NodeUpdater.set(setLocals, composer, holder);
            Integer hash = hashcodeVal;
            NodeSetter setHash = NodeOps.setKeyHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeCallback onAttach = NodeOps.onAttach;
            NodeUpdater.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(setModifier, composer, combinedModifier);

            showSectionHeader(str, false, composer, 54);

            ComposeModifier s5 = ModifierOps.withPadding(modifierFactory, paddingValues);
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashcodeInner = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerHolder = composer.currentLocalMap();
            ComposeModifier combinedModifier5 = ModifierOps.materialize(composer, s5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, innerHolder);
            ComposeHelpers.setHashAndInit(hashcodeInner, composer, setHash, composer, onAttach);
            NodeUpdater.set(setModifier, composer, combinedModifier5);

            // content gets the fixed flag 6 regardless of this call's own flags.
            content.invoke(composer, 6);

            // The first end closes the inner box and the second closes the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionLambda(i, 3, str, paddingValues, content);
        }
    }

    /**
     * Card holding a title and an overview text. expanded raises the background alpha from 0.42 to
     * 0.7; the border stays 1 wide at 0.45 outline alpha.
     */
    public static final void showOverviewCard(
            final String str,
            final String str2,
            final boolean expanded,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1066228961);

        int i5;
        // Only slots the caller left empty are asked of the composer; the expanded flag uses
        // changedBoolean.
        if ((i & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 0x30) == 0) {
            i5 |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i5 |= composer.changedBoolean(expanded) ? 256 : 128;
        }

        if (composer.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            EditorialTokens editorialTokens = (EditorialTokens) composer.consume(TokensLocal.local);
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);

            ComposeModifier modifier = SizeModifiers.fillWidth(ModifierFactory.empty, 1.0F);
            // For example, expanded true gives the variant surface color at alpha 0.7, and false
            // gives 0.42.
            long opacityAdjustedColor = ColorValue.withAlpha(expanded ? 0.7F : 0.42F, appColors.surfaceVariant);
            editorialTokens.getClass();
            ComposeModifier paddingModifier = ModifierOps.paddingXY(
                    SpacerDefaultsMarker.border(UiHelpers.background(modifier, opacityAdjustedColor, DpFactory.rounded(24.0F)), 1.0F, ColorValue.withAlpha(0.45F, appColors.outline), DpFactory.rounded(24.0F)),
                    18.0F, 16.0F);

            ColumnPolicy aligned8f = ColumnPolicies.create(new SheetConfig(8.0F, true, new Dispatcher(11)), Alignments.start, composer, 0);
            int hashcodeMod = Long.hashCode(composer.compoundKeyHash);
            LocalMap holder = composer.currentLocalMap();
            ComposeModifier combinedModifier = ModifierOps.materialize(composer, paddingModifier);
            AppTheme.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, aligned8f);
            NodeUpdater.set(NodeOps.setLocalMap, composer, holder);
            Integer hashVal = hashcodeMod;
            NodeUpdater.set(NodeOps.setKeyHash, composer, hashVal);
            NodeUpdater.init(composer, NodeOps.onAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, combinedModifier);

            LocalKey typographyKey = TypographyLocal.local;
            // The title style is the headline style copied with its size overridden to 20sp.
            TextStyleSpec adjustedStyle = TextStyleSpec.copy(((TypeScale) composer.consume(typographyKey)).headlineStyle, 0L, SizeFactory.sp(20), null, null, 0L, null, 0L, null, null, 16777213);
            LocalKey colorsKey = ContentColorsLocal.local;

            TextComposables.text(
                    str,
                    null,
                    ((ContentColors) composer.consume(colorsKey)).primary(),
                    0L,
                    StyleDefaults.titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    adjustedStyle,
                    composer,
                    (i5 & 0xe) | 0x30000,
                    0,
                    65498
            );

            // A blank overview is replaced by a fixed placeholder, so the card never shows an
            // empty body.
            String displayText = !StringUtils.isBlank(str2) ? str2 : "No overview available.";

            // The overview style is copied with its size set to 15sp and a 22sp value in a later
            // field.
            TextStyleSpec adjustedSTL = TextStyleSpec.copy(((TypeScale) composer.consume(typographyKey)).overviewStyle, 0L, SizeFactory.sp(15), null, null, 0L, null, SizeFactory.sp(22), null, null, 16646141);

            TextComposables.text(
                    displayText,
                    null,
                    ((ContentColors) composer.consume(colorsKey)).secondary(),
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    6,
                    0,
                    null,
                    adjustedSTL,
                    composer,
                    0,
                    3120,
                    55290
            );

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new OverviewLambda(str, str2, expanded, i, 2);
        }
    }

    /**
     * Draws a section label. The text is uppercased and colored with the focus accent while
     * expanded is true, and with the muted content color otherwise.
     */
    public static final void showSectionHeader(
            final String str,
            final boolean expanded,
            Composer composer,
            final int i
    ) {
        composer.startRestartGroup(1290570237);

        int i3;
        if ((i & 0x30) == 0) {
            i3 = i | (composer.changedBoolean(expanded) ? 32 : 16);
        } else {
            i3 = i;
        }

        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);
            // Locale.ROOT keeps uppercasing the same on every device locale, for example an i
            // always becomes I.
            String str2 = str.toUpperCase(Locale.ROOT);
            str2.getClass();
            TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypographyLocal.local)).labelStyle;

            long custom;
            // Each branch opens its own replace group because only the muted branch consumes a
            // composition local, and the slot layout must stay distinct between them.
            if (expanded) {
                composer.startReplaceGroup(-1007541626);
                composer.end(false);
                custom = appColors.focusAccent;
            } else {
                composer.startReplaceGroup(-1007540316);
                custom = ((ContentColors) composer.consume(ContentColorsLocal.local)).muted();
                composer.end(false);
            }

            TextComposables.text(
                    str2,
                    null,
                    custom,
                    0L,
                    StyleDefaults.labelWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    196608,
                    0,
                    65498
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new HeaderLambda(i, str, expanded);
        }
    }

    /**
     * Shows one track as a full-width list item: its name (or "Unknown Track"), its index number
     * and an m:ss duration. The duration is null when the run time is missing.
     */
    public static final void showTrackRow(
            final BaseItemDto baseItem,
            final Action onClick,
            ComposeModifier modifier,
            Composer composer,
            final int flags
    ) {
        composer.startRestartGroup(-1322151082);

        final int condition = flags | (composer.changedInstance(baseItem) ? 4 : 2)
                | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);

        if (composer.shouldExecute(condition & 1, (condition & 0x93) != 146)) {
            Integer trackNum = baseItem.getIndexNumber();
            String label = baseItem.getName();
            // A missing name falls back to "Unknown Track" rather than leaving the headline empty.
            if (label == null) {
                label = "Unknown Track";
            }

            Long runTimeTicks = baseItem.getRunTimeTicks();
            String durationStr;
            if (runTimeTicks != null) {
                Object[] args = new Object[2];
                // Ticks are 100 ns units; 10,000,000 per second.
                long seconds = runTimeTicks / 10000000L;
                // For example, 2,150,000,000 ticks give 215 seconds, then 3 minutes and 35
                // seconds, formatted as "3:35". %02d pads the seconds so 5 seconds prints as
                // "3:05".
                long minutes = seconds / 60L;
                long remainder = seconds % 60L;
                args[0] = minutes;
                args[1] = remainder;
                durationStr = String.format("%d:%02d", Arrays.copyOf(args, 2));
            } else {
                durationStr = null;
            }

            ComposeModifier junction = SizeModifiers.fillWidth(modifier, 1.0F);
            // Three content lambdas carry the name, the index number and the duration text.
            // condition & 0x70 passes onClick's slot through.
            ListItems.listItem(
                    false,
                    onClick,
                    ComposeUtils.lambda(-299219914, new TextLambda(label, 7, (byte) 0), composer),
                    junction,
                    false,
                    null,
                    null,
                    ComposeUtils.lambda(-415166253, new IndexLambda(7, trackNum), composer),
                    ComposeUtils.lambda(327494141, new TextLambda(durationStr, 6, (byte) 0), composer),
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    condition & 0x70 | 0x36000186,
                    130288
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new SectionLambda(baseItem, onClick, modifier, flags, 5);
        }
    }

    /**
     * Keeps every value that is still on screen during a transition. A remembered list starts with
     * the current value, gains the target when it has no entry, and shrinks back to the target
     * alone once current and target agree. Each listed value has a content lambda in an IdMap and
     * is emitted in a movable group keyed by keySelector, so its composition follows the value
     * rather than its position in the list.
     */
    public static final void showTabRow(
            TabState ui,
            ComposeModifier s,
            DragState gm,
            Callback onTabChange,
            ComposableSlot aiy,
            Composer composer,
            int composerInt
    ) {
        KeyGroup tab = ui.transitionState;
        composer.startRestartGroup(-1877370462);
        int tabIdFlags;
        if ((composerInt & 6) == 0) {
            tabIdFlags = (composer.changed(ui) ? 4 : 2) | composerInt;
        } else {
            tabIdFlags = composerInt;
        }
        if ((composerInt & 0x30) == 0) {
            tabIdFlags |= composer.changed(s) ? 32 : 16;
        }
        // 0xc00 fills onTabChange's slot without asking the composer.
        int dirty = ((composerInt & 0x180) == 0 ? tabIdFlags | (composer.changedInstance(gm) ? 256 : 128) : tabIdFlags) | 0xc00;
        if ((composerInt & 0x6000) == 0) {
            dirty |= composer.changedInstance(aiy) ? 16384 : 8192;
        }

        Callback keySelector;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object composeBlockRb = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (composeBlockRb == emptySlot) {
                // The key selector is remembered once and never replaced; two values share a list
                // entry only when it maps them to equal keys.
                composeBlockRb = NodeCallback.IDENTITY_KEY;
                composer.updateRememberedValue(composeBlockRb);
            }
            keySelector = (Callback) composeBlockRb;

            Object composeSlotRb = composer.rememberedValue();
            if (composeSlotRb == emptySlot) {
                // The list is seeded once, with the transition's current value at first
                // composition.
                ArrayListHolder created = new ArrayListHolder();
                composeSlotRb = created;
                created.add(tab.currentValue());
                composer.updateRememberedValue(composeSlotRb);
            }
            ArrayListHolder tabControllerObj = (ArrayListHolder) composeSlotRb;

            Object mapSlot = composer.rememberedValue();
            if (mapSlot == emptySlot) {
                long[] arrayOfBits = BitSets.EMPTY;
                mapSlot = new IdMap();
                composer.updateRememberedValue(mapSlot);
            }
            IdMap indexImmediate = (IdMap) mapSlot;

            Holder tabIndexState = ui.targetState;
            // Once settled (current equals target), the list is pruned by HolderCallback unless it
            // already holds just the target. The map is cleared so the rebuild step below runs.
            if (ObjectUtils.areEqual(tab.currentValue(), tabIndexState.getValue())) {
                composer.startReplaceGroup(321145192);
                if (tabControllerObj.size() == 1 && ObjectUtils.areEqual(tabControllerObj.get(0), tabIndexState.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(321279546);
                    boolean uiChanged = (dirty & 0xe) == 4;
                    Object tabChooser = composer.rememberedValue();
                    if (uiChanged || tabChooser == emptySlot) {
                        tabChooser = new HolderCallback(11, ui);
                        composer.updateRememberedValue(tabChooser);
                    }
                    ColumnUtils.removeAll(tabControllerObj, (Callback) tabChooser);
                    indexImmediate.clear();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(321475776);
                composer.end(false);
            }

            // The rebuild runs whenever the target has no lambda yet. The target replaces the
            // entry whose key matches, or is appended when none does. For example, list [A] with
            // target B becomes [A, B], while a target whose key equals A's replaces A in place.
            if (!indexImmediate.containsKey(tabIndexState.getValue())) {
                composer.startReplaceGroup(321536443);
                ListIterator itResult = tabControllerObj.listIterator();
                int idxSearch = 0;
                while (true) {
                    ListCursor cursor = (ListCursor) itResult;
                    if (!cursor.hasNext()) {
                        idxSearch = -1;
                        break;
                    }
                    if (ObjectUtils.areEqual(keySelector.invoke(cursor.next()), keySelector.invoke(tabIndexState.getValue()))) {
                        break;
                    }
                    idxSearch++;
                }
                if (idxSearch == -1) {
                    tabControllerObj.add(tabIndexState.getValue());
                } else {
                    tabControllerObj.set(idxSearch, tabIndexState.getValue());
                }
                // All lambdas are recreated for the new list, each capturing ui, gm, its own value
                // and aiy.
                indexImmediate.clear();
                int sz = tabControllerObj.size();
                for (int index = 0; index < sz; index++) {
                    Object objVal = tabControllerObj.get(index);
                    indexImmediate.put(objVal, ComposeUtils.lambda(-934471669, new TabLambda(ui, gm, objVal, aiy), composer));
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(322279296);
                composer.end(false);
            }

            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashcode = Long.hashCode(composer.compoundKeyHash);
            LocalMap holder = composer.currentLocalMap();
            ComposeModifier cd533 = ModifierOps.materialize(composer, s);
            AppTheme.companion.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeOps.setLocalMap, composer, holder);
            NodeUpdater.setHash(composer, hashcode, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.onAttach);
            NodeUpdater.set(NodeOps.setModifier, composer, cd533);

            // A value with no lambda still opens a group, so every pass through the loop opens and
            // closes the same number of groups.
            composer.startReplaceGroup(-1312707512);
            int sizeTab = tabControllerObj.size();
            for (int i = 0; i < sizeTab; i++) {
                Object element = tabControllerObj.get(i);
                composer.startMovableGroup(1171574969, keySelector.invoke(element));
                BiCallback slot = (BiCallback) indexImmediate.get(element);
                if (slot == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    slot.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            keySelector = onTabChange;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowLambda(ui, s, gm, keySelector, aiy, composerInt);
        }
    }

    /**
     * Creates or recalls a TabState for obj labeled by index, and shows it through showTabRow with
     * the empty modifier and no tab-change callback. 0x30 fills the modifier slot without asking
     * the composer.
     */
    public static final void showTabRowFor(
            final Object obj,
            ComposeModifier s,
            final DragState gm,
            final String index,
            final ComposableSlot aiy,
            Composer composer,
            final int composerInt
    ) {
        composer.startRestartGroup(-513216493);
        int composerFlags = (composer.changed(obj) ? 4 : 2) | composerInt | 0x30;
        ComposeModifier modifier;

        if (composer.shouldExecute(composerFlags & 1, (composerFlags & 0x2493) != 9362)) {
            TabState ui = CommonUtils.rememberTabState(obj, index, composer, composerFlags & 0xe | 0x30);
            ModifierFactory empty = ModifierFactory.empty;
            showTabRow(ui, empty, gm, null, aiy, composer, 25008);
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
            modifier = s;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabRowForLambda(obj, modifier, gm, index, aiy, composerInt);
        }
    }

    /**
     * Puts content in a box. While host.isEnabled() is true, the box gets a nested-scroll node and
     * gesture handling with the host's orientation and three host-bound handlers; otherwise it
     * gets the empty modifier.
     */
    public static final void showScrollContainer(NestedScrollHost host, ComposableSlot content, Composer composer, int i) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(host) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // The enabled check runs on every composition, so toggling the host swaps the modifier
            // without changing the content.
            LayoutHelpers.box(!host.isEnabled() ? ModifierFactory.empty
                    : ModifierChain.withGestures(StateUtils.wrapNode(new ScrollNodeFactory(host, null, 0)), host.orientation,
                    new ScrollHandler(3, null, host), new ScrollCallback(0, null, host), new ScrollEndCallback(host, 2)),
                    content, composer, dirty & 0x70);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollContainerLambda(host, content, i, 0);
        }
    }

    /**
     * Intercepts back presses while z is true. It finds a dispatcher owner, builds event and
     * handler state keyed on that owner and call site, updates the handler with the latest onBack
     * and enabled flag, and registers the handler through a disposable effect.
     */
    public static final void showBackHandler(
            boolean z,
            Action onBack,
            Composer composer,
            int changedComposer,
            int changedParam1
    ) {
        composer.startRestartGroup(-361453782);
        // Bit 0 of changedParam1 means z was not supplied: its slot is filled with 6 and z becomes
        // true inside the body.
        int defaultMask = changedParam1 & 1;
        int dirty;
        if (defaultMask != 0) {
            dirty = changedComposer | 6;
        } else if ((changedComposer & 6) == 0) {
            dirty = (composer.changedBoolean(z) ? 4 : 2) | changedComposer;
        } else {
            dirty = changedComposer;
        }

        if ((changedComposer & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultMask != 0) {
                z = true;
            }

            // Owners are searched in this order: the navigation owner, then the dispatcher-owner
            // local, then a walk up the view tree, then unwrapping the context. The first non-null
            // result wins.
            Object owner = NavigationOwners.current(composer);
            BackDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (DispatcherOwner) composer.consume(LocalDispatcherOwner.local);

                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View currentOwnerView = (View) composer.consume(CompositionLocals.view);
                    // Throws NullPointerException when the composition has no view.
                    currentOwnerView.getClass();

                    // Walk up the view tree looking for a tagged dispatcher owner.
                    while (true) {
                        if (currentOwnerView == null) {
                            owner = null;
                            break;
                        }
                        // Each view is checked for a tag under
                        // view_tree_on_back_pressed_dispatcher_owner; a tag of another type is
                        // ignored and the walk continues.
                        Object viewOwnerTag = currentOwnerView.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        DispatcherOwner taggedOwner;
                        if (viewOwnerTag instanceof DispatcherOwner) {
                            taggedOwner = (DispatcherOwner) viewOwnerTag;
                        } else {
                            taggedOwner = null;
                        }
                        if (taggedOwner != null) {
                            owner = taggedOwner;
                            break;
                        }
                        // ViewParents.parentOf supplies the next ancestor; a parent that is not a
                        // View ends the walk with null.
                        ViewParent parent = ViewParents.parentOf(currentOwnerView);
                        if (parent instanceof View) {
                            currentOwnerView = (View) parent;
                            continue;
                        }
                        currentOwnerView = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.end(false);

                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context currentContext = (Context) composer.consume(CompositionLocals.context);

                    // Unwrap context wrappers until one is a dispatcher owner.
                    while (true) {
                        // A ContextWrapper that is not an owner is unwrapped to its base context,
                        // and one that is an owner is used. Any context that is not a wrapper ends
                        // the search with null, even if it implements the owner type.
                        if (currentContext instanceof ContextWrapper) {
                            if (!(currentContext instanceof DispatcherOwner)) {
                                currentContext = ((ContextWrapper) currentContext).getBaseContext();
                                continue;
                            }
                        } else {
                            currentContext = null;
                        }
                        owner = (DispatcherOwner) currentContext;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);

            // With no owner found, Dispatcher.throwIllegalState is called with a message asking
            // for either kind of owner.
            if (owner == null) {
                Dispatcher.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }

            boolean z2 = composer.changed(owner);
            Object objectLambda = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.empty;
            if (z2 || objectLambda == emptySlot) {
                // Each side of NavigationEventState is null when the owner lacks that type.
                NavigationOwner navigationOwner = owner instanceof NavigationOwner ? (NavigationOwner) owner : null;
                DispatcherOwner dispatcherOwner = owner instanceof DispatcherOwner ? (DispatcherOwner) owner : null;
                objectLambda = new NavigationEventState(
                        navigationOwner != null ? navigationOwner.dispatcher() : null,
                        dispatcherOwner != null ? dispatcherOwner.dispatcher() : noDispatcher);
                composer.updateRememberedValue(objectLambda);
            }
            NavigationEventState eventState = (NavigationEventState) objectLambda;

            // The compound key hash identifies this call site. A new hash or a new event state
            // rebuilds the handler state, whose fallback is set to DefaultHandlers 5.
            long j = composer.compoundKeyHash;
            boolean stateChanged = composer.changed(eventState) | composer.changedLong(j);
            Object objectLambda2 = composer.rememberedValue();
            if (stateChanged || objectLambda2 == emptySlot) {
                BackHandlerState created = new BackHandlerState(new BackCallback(j, owner));
                objectLambda2 = created;
                created.fallback = new DefaultHandlers(5);
                composer.updateRememberedValue(objectLambda2);
            }
            BackHandlerState backState = (BackHandlerState) objectLambda2;

            composer.startReplaceGroup(-585307852);

            // The action handed to sideEffect is rebuilt when backState changes or onBack's slot
            // holds 32 (changed).
            boolean boolSubkey = composer.changedInstance(backState) | (dirty & 0x70) == 32;
            Object objRef = composer.rememberedValue();
            if (boolSubkey || objRef == emptySlot) {
                objRef = new RetryAction(3, backState, onBack);
                composer.updateRememberedValue(objRef);
            }
            CommonUtilsHelper.sideEffect((Action) objRef, composer);

            Boolean boolRb = z;
            boolean stateInstanceChanged = composer.changedInstance(backState);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means z's slot reads changed, so the effect lambda is rebuilt with
            // the new flag; the effect is keyed on z and backState.
            boolean keyedBackLambdaView = stateInstanceChanged | enabledBits == 4;
            Object keyedBackRef = composer.rememberedValue();
            if (keyedBackLambdaView || keyedBackRef == emptySlot) {
                keyedBackRef = new BackHandlerEffect(0, backState, z);
                composer.updateRememberedValue(keyedBackRef);
            }
            SizeFactory.effect(boolRb, backState, null, (Callback) keyedBackRef, composer, enabledBits);

            // The disposable effect is keyed on both state objects and is rebuilt when either
            // instance changes.
            boolean dispatcherFlag = composer.changedInstance(eventState) | composer.changedInstance(backState);
            Object screenRef = composer.rememberedValue();
            if (dispatcherFlag || screenRef == emptySlot) {
                screenRef = new KeyedCallback(3, eventState, backState);
                composer.updateRememberedValue(screenRef);
            }
            CommonUtilsHelper.disposableEffect(eventState, backState, (Callback) screenRef, composer);

            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerLambda(z, onBack, changedComposer, changedParam1);
        }
    }

    /**
     * Shows an album as a lazy column over the gradient background, with 56 by 32 padding and 16
     * spacing. The item content lambda captures the state, colors, album item, title, year text,
     * back action, focus state and track callback.
     */
    public static final void showAlbumCard(
            final AlbumLoaded state,
            final ListState sch,
            final Action trackProvider,
            final Callback onTrackClick,
            final Callback onNext,
            final Composer composer,
            final int count
    ) {
        composer.startRestartGroup(-1575880441);
        int flags = count | (composer.changedInstance(state) ? 4 : 2)
                | (composer.changed(sch) ? 32 : 16)
                | (composer.changedInstance(trackProvider) ? 256 : 128)
                | (composer.changedInstance(onTrackClick) ? 2048 : 1024);

        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            BaseItemDto baseItem = state.album;
            String str = baseItem.getName();
            // A missing album name falls back to "Unknown Album".
            if (str == null) {
                str = "Unknown Album";
            }
            Integer productionYear = baseItem.getProductionYear();
            // The year becomes plain digits, for example 2004 gives "2004"; a missing year stays
            // null.
            String maybeStr = productionYear != null ? String.valueOf(productionYear.intValue()) : null;

            AppColors appColors = (AppColors) composer.consume(ColorsLocal.local);

            Object closure = composer.rememberedValue();
            EmptySlot sentinel = ComposerConstants.empty;
            FocusState focusState = FocusStates.remember((FocusTarget) (closure == sentinel ? ComposeHelpers.createFocusTarget(composer) : closure), composer, 6);

            SizeCategory fullSize = SizeModifiers.fullSize;
            ColorValue[] colors = new ColorValue[2];
            colors[0] = new ColorValue(appColors.backgroundStart);
            colors[1] = new ColorValue(appColors.backgroundEnd);
            ComposeModifier pinnedNode = UiHelpers.gradientBackground(fullSize, BrushFactory.verticalGradient(StateUtils.listOf(colors)), null, 6);

            Insets padding = new Insets(56.0F, 32.0F, 56.0F, 32.0F);
            SheetConfig spacing = new SheetConfig(16.0F, true, new Dispatcher(11));

            // The content lambda is rebuilt when any captured value changes: the back action slot,
            // the colors, album, title, year, focus state, the state (by slot or by instance) or
            // the track callback slot.
            boolean shouldRecreate = (flags & 0x380) == 256
                    | (composer.changed(appColors) | composer.changedInstance(baseItem) | composer.changed(str) | composer.changed(maybeStr))
                    | composer.changed(focusState)
                    | ((flags & 0xe) == 4 || composer.changedInstance(state))
                    | (flags & 0x1c00) == 2048;

            Object lambda = composer.rememberedValue();
            if (shouldRecreate || lambda == sentinel) {
                AlbumContentLambda content = new AlbumContentLambda(state, appColors, baseItem, str, maybeStr, trackProvider, focusState, onTrackClick);
                composer.updateRememberedValue(content);
                lambda = content;
            }

            // flags & 0x70 passes the list state's slot through to the column.
            ListLayouts.column(
                    pinnedNode,
                    sch,
                    padding,
                    spacing,
                    null,
                    null,
                    false,
                    null,
                    (Callback) lambda,
                    composer,
                    flags & 0x70 | 0x6180,
                    488
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new EpisodeCardLambda(state, sch, trackProvider, onTrackClick, onNext, count, 4);
        }
    }

    /**
     * Builds a spacing arrangement with the given gap. Each call creates a new SheetConfig with a
     * fresh Dispatcher(11) and the true flag.
     */
    public static SheetConfig spacedBy(float padding) {
        return new SheetConfig(
                padding,
                true,
                new Dispatcher(11)
        );
    }

    /**
     * Bit 2 of mask replaces the float with 0 before it seeds the AnimatedFloat. The value slot
     * always starts at 0, and both time fields start at Long.MIN_VALUE.
     */
    public static AnimatedValue createAnimatedValue(float value, int mask) {
        float initial = (mask & 2) != 0 ? 0.0F : value;
        return new AnimatedValue(Converters.floatConverter, Float.valueOf(0.0F), new AnimatedFloat(initial), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Folds the context with fadeInSpec starting from a boxed 0, and throws NullPointerException
     * if the fold returns null.
     */
    public static final Object getPlaceholderValue(Continuation3 context) {
        Integer zero = 0;
        Object value = context.fold(fadeInSpec, zero);
        value.getClass();
        return value;
    }

    /**
     * Pairs with endTracing. A null obj is first resolved through getPlaceholderValue. A result
     * identical to the boxed 0 returns the marker. Any other Integer folds slideSpec into a
     * ChildResult built from that number and the context. Anything else is cast to GestureManager
     * and one trace section is begun.
     */
    public static final Object handleAwaitResult(Continuation3 continuation3, Object obj) {
        if (obj == null) {
            obj = getPlaceholderValue(continuation3);
        }
        if (obj == Integer.valueOf(0)) {
            return noThreadElementsMarker;
        }
        if (obj instanceof Integer) {
            ChildResult result = new ChildResult(((Number) obj).intValue(), continuation3);
            return continuation3.fold(slideSpec, result);
        }
        GestureManager element = (GestureManager) obj;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Ends the sections that handleAwaitResult began. The marker ends nothing. A ChildResult ends
     * one section per element, walking from the last to the first. Any other value ends one
     * section after fetching the element through fadeOutSpec.
     */
    public static final void endTracing(Continuation3 continuation3, Object obj) {
        if (obj != noThreadElementsMarker) {
            if (!(obj instanceof ChildResult)) {
                Object object = continuation3.fold(fadeOutSpec, (Object) null);
                object.getClass();
                GestureManager element = (GestureManager) object;
                kotlin.Unit unit = (kotlin.Unit) obj;
                Trace.endSection();
                return;
            }
            ChildResult result = (ChildResult) obj;
            GestureManager[] elements = result.elements;
            int i = elements.length - 1;
            // An empty elements array makes i equal to -1, so no section is ended.
            if (i >= 0) {
                while (true) {
                    int next = i - 1;
                    elements[i].getClass();
                    kotlin.Unit unit = (kotlin.Unit) result.values[i];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    i = next;
                }
            }
        }
    }

    /**
     * Appends UnitMarker to the chain; the receiving modifier is kept as the first part.
     */
    public static final ComposeModifier withNoIndication(ComposeModifier s) {
        return s.then(UnitMarker.INSTANCE);
    }

    /**
     * Returns a new AnimatedValue with value f, keeping the converter, velocity, frame times and
     * running flag. The velocity is copied into a new AnimatedFloat, so the copy shares no vector
     * with the source.
     */
    public static AnimatedValue copyWithValue(AnimatedValue animatedValue, float f) {
        float velocity = ((AnimatedFloat) animatedValue.velocityVector).value;
        long lastFrameTime = animatedValue.lastFrameTime;
        long finishedTime = animatedValue.finishedTime;
        boolean running = animatedValue.running;
        return new AnimatedValue(
                animatedValue.converter,
                Float.valueOf(f),
                new AnimatedFloat(velocity),
                lastFrameTime,
                finishedTime,
                running
        );
    }

    /**
     * Bit 1 of i sets the enabled flag and bit 2 drops rc. For example, i = 3 gives an enabled
     * ClickableModifier with a null scope, and i = 0 adds nothing.
     */
    public static ComposeModifier clickableOrNull(ComposeModifier s, RememberedScope rc, int i) {
        return clickableIf(s, (i & 1) != 0, (i & 2) != 0 ? null : rc);
    }

    /**
     * When z is false, the empty modifier is appended, so the chain is returned unchanged in
     * effect.
     */
    public static final ComposeModifier clickableIf(ComposeModifier s, boolean z, RememberedScope rc) {
        return s.then(z ? new ClickableModifier(rc) : ModifierFactory.empty);
    }

    /**
     * Each Resolution's key is cast to String, and its value is stored through the first typed put
     * that matches. Bundle and CharSequence are checked before Parcelable and Serializable, so a
     * String goes to putCharSequence and a nested Bundle to putBundle. The loop stops with a null
     * result at the first unsupported value.
     */
    public static final Bundle toBundle(Resolution... lqVarArr) {
        Bundle bundle = new Bundle(lqVarArr.length);
        for (Resolution lqVar : lqVarArr) {
            String str = (String) lqVar.key;
            Object obj = lqVar.value;
            // A null value is kept as an explicit null string entry, so the key is still present
            // in the bundle.
            if (obj == null) bundle.putString(str, null);
            else if (obj instanceof Boolean) bundle.putBoolean(str, (Boolean) obj);
            else if (obj instanceof Byte) bundle.putByte(str, ((Number) obj).byteValue());
            else if (obj instanceof Character) bundle.putChar(str, (Character) obj);
            else if (obj instanceof Double) bundle.putDouble(str, ((Number) obj).doubleValue());
            else if (obj instanceof Float) bundle.putFloat(str, ((Number) obj).floatValue());
            else if (obj instanceof Integer) bundle.putInt(str, ((Number) obj).intValue());
            else if (obj instanceof Long) bundle.putLong(str, ((Number) obj).longValue());
            else if (obj instanceof Short) bundle.putShort(str, ((Number) obj).shortValue());
            else if (obj instanceof Bundle) bundle.putBundle(str, (Bundle) obj);
            else if (obj instanceof CharSequence)
                bundle.putCharSequence(str, (CharSequence) obj);
            else if (obj instanceof Parcelable) bundle.putParcelable(str, (Parcelable) obj);
            else if (obj instanceof boolean[])
                bundle.putBooleanArray(str, (boolean[]) obj);
            else if (obj instanceof byte[]) bundle.putByteArray(str, (byte[]) obj);
            else if (obj instanceof char[]) bundle.putCharArray(str, (char[]) obj);
            else if (obj instanceof double[])
                bundle.putDoubleArray(str, (double[]) obj);
            else if (obj instanceof float[]) bundle.putFloatArray(str, (float[]) obj);
            else if (obj instanceof int[]) bundle.putIntArray(str, (int[]) obj);
            else if (obj instanceof long[]) bundle.putLongArray(str, (long[]) obj);
            else if (obj instanceof short[])
                bundle.putShortArray(str, (short[]) obj);
            else if (obj instanceof Object[]) {
                // Object arrays are sorted by component type: Parcelable, then String, then
                // CharSequence, then Serializable. A String[] therefore goes to putStringArray
                // even though String is also a CharSequence.
                Class<?> componentType = obj.getClass().getComponentType();
                componentType.getClass();
                if (Parcelable.class.isAssignableFrom(componentType))
                    bundle.putParcelableArray(str, (Parcelable[]) obj);
                else if (String.class.isAssignableFrom(componentType))
                    bundle.putStringArray(str, (String[]) obj);
                else if (CharSequence.class.isAssignableFrom(componentType))
                    bundle.putCharSequenceArray(str, (CharSequence[]) obj);
                else {
                    // Any other array component type goes to ErrorHelpers.illegalArgument with the
                    // type name and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        ErrorHelpers.illegalArgument("Illegal value array type ", componentType.getCanonicalName(), " for key \"", str, 34);
                        return null;
                    }
                    bundle.putSerializable(str, (Serializable) obj);
                }
            } else if (obj instanceof Serializable)
                bundle.putSerializable(str, (Serializable) obj);
            else if (obj instanceof IBinder) bundle.putBinder(str, (IBinder) obj);
            else if (obj instanceof Size) bundle.putSize(str, (Size) obj);
            else {
                // Size and SizeF are checked after Serializable; a value matching none of the
                // types goes to ErrorHelpers.illegalArgument.
                if (!(obj instanceof SizeF)) {
                    ErrorHelpers.illegalArgument("Illegal value type ", obj.getClass().getCanonicalName(), " for key \"", str, 34);
                    return null;
                }
                bundle.putSizeF(str, (SizeF) obj);
            }
        }
        return bundle;
    }

    /**
     * Returns a shift for an ellipsized left-to-right line whose left edge is negative, and 0 in
     * every other case. The width up to the ellipsis start plus one measured ellipsis character is
     * subtracted from the layout width, halved for the alignment that the switch map numbers 1,
     * and then shifted right by |lineLeft|.
     */
    public static final float getEllipsisOffsetStart(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal cache = LayoutCompat.cache;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(i);
            // f is the pixel width from the line's left edge to where the ellipsis begins; adding
            // the measured "…" gives the visible text width f1.
            float f = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float f1 = paint.measureText("…") + f;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            float abs;
            float f2;
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                // For example, width 200, f1 80 and lineLeft -10 give (200 - 80) / 2 + 10 = 70 in
                // the numbered case, and 200 - 80 + 10 = 130 otherwise.
                abs = Math.abs(lineLeft);
                f2 = (layout.getWidth() - f1) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                f2 = layout.getWidth() - f1;
            }
            return f2 + abs;
        }
        return 0.0F;
    }

    /**
     * Mirrors getEllipsisOffsetStart for right-to-left lines. It applies only when the line is
     * ellipsized and its right edge goes past the layout width, and returns 0 in every other case.
     */
    public static final float getEllipsisOffsetEnd(Layout layout, final int i, Paint paint) {
        ThreadLocal cache = LayoutCompat.cache;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            int i2 = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                // f is the width from the ellipsis start to the line's right edge; with the
                // measured "…" added, it gives f1.
                float f = layout.getLineRight(i) - primaryHorizontal;
                float f1 = paint.measureText("…") + f;
                final Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float f2;
                float f3;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : i2) == 1) {
                    // For example, width 200, lineRight 220 and f1 80 give -20 - 60 = -80 in the
                    // numbered case, and -20 - 120 = -140 otherwise.
                    f2 = layout.getWidth() - layout.getLineRight(i);
                    f3 = (layout.getWidth() - f1) / 2.0F;
                } else {
                    f2 = layout.getWidth() - layout.getLineRight(i);
                    f3 = layout.getWidth() - f1;
                }
                return f2 - f3;
            }
        }
        return 0.0F;
    }

    /**
     * Returns the first element in iteration order, or fallback when the collection is empty; it
     * never returns null for an empty collection unless fallback is null.
     */
    public static Object firstOrDefault(AbstractCollection collection, String fallback) {
        Iterator iterator = collection.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return fallback;
    }

    /**
     * Lists are read by index. An empty list goes to EmptyErrors.throwEmpty, and an empty non-list
     * iterable throws NoSuchElementException from the first next().
     */
    public static Object lastElement(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            EmptyErrors.throwEmpty();
            return null;
        }
        Iterator iterator = iterable.iterator();
        Object last;
        do {
            last = iterator.next();
        } while (iterator.hasNext());
        return last;
    }

    /**
     * Copies styled text to a plain-text ClipData. Each span's style is serialized into a Parcel
     * as tagged fields, Base64-encoded and attached as an Annotation over the span's range. With
     * no spans, the plain text is used as is.
     */
    public static final ClipDataHolder toClipData(StyledText styledText) {
        List spans = styledText.spans;
        ContainerFilter emptyList = ContainerFilter.EMPTY;
        final List styleList = spans == null ? emptyList : spans;
        CharSequence annotation2d = styledText.text;
        if (!styleList.isEmpty()) {
            SpannableString spannableString = new SpannableString(annotation2d);
            ParcelWriter writer = new ParcelWriter(17, false);
            writer.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            final int size8 = spans.size();
            for (int i11 = 0; i11 < size8; ++i11) {
                final StyledRange range = (StyledRange) spans.get(i11);
                final SpanStyleData style = (SpanStyleData) range.item;
                final int start = range.start;
                final int end = range.end;
                ((Parcel) writer.parcel).recycle();
                // The previous span's parcel is recycled and a fresh one obtained, so each
                // annotation encodes only its own span's fields.
                writer.parcel = Parcel.obtain();
                final ColorProducer colorProducer = style.colorProducer;
                final long background = style.background;
                final long letterSpacing = style.letterSpacing;
                final long fontSize = style.fontSize;
                final long color = colorProducer.color();
                final long unspecifiedColor = ColorValue.unspecified;
                // Fields are written only when set: each starts with a tag byte from 1 to 12,
                // followed by its payload. Unspecified colors and text units are skipped entirely.
                if (!ColorValue.equalsValue(color, unspecifiedColor)) {
                    writer.writeByte((byte) 1);
                    final long value = style.colorProducer.color();
                    ((Parcel) writer.parcel).writeLong(value);
                }
                final long unspecifiedUnit = TextUnits.unspecified;
                boolean sameSize = TextUnits.equalsUnit(fontSize, unspecifiedUnit);
                int synthesis = 2;
                if (!sameSize) {
                    writer.writeByte((byte) 2);
                    writer.writeTextUnit(fontSize);
                }
                final StyleDefaults fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    writer.writeByte((byte) 3);
                    final int weight = fontWeight.weight;
                    ((Parcel) writer.parcel).writeInt(weight);
                }
                final FontStyleSpec fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    final int value = fontStyle.value;
                    writer.writeByte((byte) 4);
                    // The style byte is 1 only when the value is exactly 1; every other value
                    // writes 0.
                    writer.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                final FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    final int value = fontSynthesis.value;
                    writer.writeByte((byte) 5);
                    // Synthesis values map as 0 to 0, 65535 to 1, 1 to 2, 2 to 3 and anything else
                    // to 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesis = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    writer.writeByte((byte) synthesis);
                }
                final String featureSettings = style.fontFeatureSettings;
                if (featureSettings != null) {
                    writer.writeByte((byte) 6);
                    ((Parcel) writer.parcel).writeString(featureSettings);
                }
                if (!TextUnits.equalsUnit(letterSpacing, unspecifiedUnit)) {
                    writer.writeByte((byte) 7);
                    writer.writeTextUnit(letterSpacing);
                }
                final BaselineShiftSpec baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    final float multiplier = baselineShift.multiplier;
                    writer.writeByte((byte) 8);
                    writer.writeFloat(multiplier);
                }
                final TextGeometry geometry = style.textGeometry;
                if (geometry != null) {
                    writer.writeByte((byte) 9);
                    writer.writeFloat(geometry.scaleX);
                    writer.writeFloat(geometry.skewX);
                }
                if (!ColorValue.equalsValue(background, unspecifiedColor)) {
                    writer.writeByte((byte) 10);
                    ((Parcel) writer.parcel).writeLong(background);
                }
                final DecorationSpec decoration = style.decoration;
                if (decoration != null) {
                    writer.writeByte((byte) 11);
                    final int mask = decoration.mask;
                    ((Parcel) writer.parcel).writeInt(mask);
                }
                final ShadowSpec shadow = style.shadow;
                if (shadow != null) {
                    writer.writeByte((byte) 12);
                    final long shadowColor = shadow.color;
                    ((Parcel) writer.parcel).writeLong(shadowColor);
                    final long offset = shadow.offset;
                    // The offset packs two floats in one long: the high 32 bits hold x and the low
                    // 32 bits hold y, and each is written as a float.
                    writer.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    writer.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    writer.writeFloat(shadow.blurRadius);
                }
                // The whole parcel is marshalled and encoded to a Base64 string, which becomes the
                // Annotation value keyed by the SpanStyle name.
                final String encodeToString = Base64.encodeToString(((Parcel) writer.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), start, end, 33);
            }
            annotation2d = spannableString;
        }
        // "plain text" is only the clip's label; annotation2d is the spanned copy when spans
        // exist, otherwise the original text.
        final ClipData newPlainText = ClipData.newPlainText("plain text", annotation2d);
        return new ClipDataHolder(newPlainText);
    }

    /**
     * A null function passes. A non-null one of any other arity throws ClassCastException naming
     * kotlin.jvm.functions.FunctionN for the requested arity.
     */
    public static void checkFunctionType(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwCastException("kotlin.jvm.functions.Function" + arity, function);
            throw null;
        }
    }

    /**
     * The message names the runtime class, or "null" for a null obj. Stack frames from this class
     * are removed before the exception is thrown.
     */
    public static void throwCastException(String str, Object obj) {
        String name = obj == null ? "null" : obj.getClass().getName();
        ClassCastException throwable = new ClassCastException(name + " cannot be cast to " + str);
        ObjectUtils.sanitizeStackTrace(throwable, HorizontalArrangement.class.getName());
        throw throwable;
    }

    /**
     * A read-only iterable without the mutable-map marker is rejected with a named
     * ClassCastException. Other values go through a plain cast, and the cast's failure also has
     * this class's frames removed.
     */
    public static Map asMutableMap(Object obj) {
        if ((obj instanceof ReadOnlyIterable) && !(obj instanceof MutableMapMarker)) {
            throwCastException("kotlin.collections.MutableMap", obj);
            throw null;
        }
        try {
            return (Map) obj;
        } catch (ClassCastException e) {
            ObjectUtils.sanitizeStackTrace(e, HorizontalArrangement.class.getName());
            throw e;
        }
    }

    public static boolean isFunctionOfArity(int arity, Object part) {
        // Only FunctionMarker instances qualify. The arity comes from getArity when available, and
        // otherwise from the first matching function interface, with -1 when none matches. For
        // example, a Callback marker gives 1, so isFunctionOfArity(1, it) is true.
        return (part instanceof FunctionMarker) && (((part instanceof FunctionWithArity)
                ? ((FunctionWithArity) part).getArity()
                : part instanceof Action
                ? 0
                : part instanceof Callback
                ? 1
                : part instanceof BiCallback
                ? 2
                : part instanceof ComposableBlock
                ? 3
                : part instanceof kotlin.jvm.functions.Function4
                ? 4
                : part instanceof ComposableSlotFn5
                ? 5
                : part instanceof ComposableSlotFn6
                ? 6
                : part instanceof ComposableSlotFn7
                ? 7
                : part instanceof ComposableSlotFn8
                ? 8
                : part instanceof ComposableSlotFn9
                ? 9
                : part instanceof ComposableSlotFn10
                ? 10
                : part instanceof ComposableSlotFn11
                ? 11
                : part instanceof ComposableSlotFn13
                ? 13
                : part instanceof ComposableSlotFn14
                ? 14
                : part instanceof ComposableSlotFn15
                ? 15
                : part instanceof ComposableSlotFn16
                ? 16
                : part instanceof ComposableSlotFn17
                ? 17
                : part instanceof ComposableSlotFn18
                ? 18
                : part instanceof ComposableSlotFn19
                ? 19
                : part instanceof ComposableSlotFn20
                ? 20
                : part instanceof ComposableSlotFn21
                ? 21
                : -1) == arity);
    }

    /**
     * Writes the field's tag and then the raw boolean; a null descriptor throws before anything is
     * written.
     */
    public void writeBoolean(FieldDescriptor fieldDescriptor, int i, boolean z) {
        fieldDescriptor.getClass();
        writeTag(fieldDescriptor, i);
        writeRawBoolean(z);
    }

    public void writeDouble(FieldDescriptor fieldDescriptor, int i, double d) {
        fieldDescriptor.getClass();
        writeTag(fieldDescriptor, i);
        writeRawDouble(d);
    }

    /**
     * Writes the tag for element i and returns the writer from enterField for that element, which
     * in this class is the same writer.
     */
    public MessageWriter getSubMessage(Descriptor descriptor, int i) {
        descriptor.getClass();
        writeTag(descriptor, i);
        return enterField(descriptor.elementAt(i));
    }

    @Override
    public int varintSize(int i) {
        return computeVarintSize(i);
    }

    @Override
    public int tagSize(int i) {
        return computeTagSize(i);
    }

    public void writeInt2(int i, int i2, FieldDescriptor fieldDescriptor) {
        fieldDescriptor.getClass();
        writeTag(fieldDescriptor, i);
        writeRawVarint(i2);
    }

    /**
     * Nested fields reuse this writer, so their writes go to the same output as the parent's.
     */
    @Override
    public MessageWriter enterField(FieldDescriptor fieldDescriptor) {
        fieldDescriptor.getClass();
        return this;
    }

    @Override
    public void validate(FieldDescriptor fieldDescriptor) {
        fieldDescriptor.getClass();
    }

    /**
     * For a nullable schema, writeGeneric receives the value even when it is null. For a
     * non-nullable schema, a null value becomes writeNull and anything else goes to writeGeneric.
     */
    @Override
    public void writeValue(
            FieldDescriptor fieldDescriptor,
            int index,
            FieldSchema schema,
            Object value
    ) {
        fieldDescriptor.getClass();
        schema.getClass();
        writeTag(fieldDescriptor, index);
        if (schema.getDescriptor().isNullable()) {
            writeGeneric(schema, value);
            return;
        }
        if (value == null) {
            writeNull();
            return;
        }
        writeGeneric(schema, value);
    }

    /**
     * Returns the varint size of i, or -1 when i has no valid size or when that size itself has no
     * valid varint size.
     */
    @Override
    public int findValidOffset(int i) {
        int computeVarintSize = computeVarintSize(i);
        if (computeVarintSize == -1) {
            return -1;
        }
        if (computeVarintSize(computeVarintSize) == -1) {
            return -1;
        }
        return computeVarintSize;
    }

    public void writeInt64(FieldDescriptor fieldDescriptor, int i, long j) {
        fieldDescriptor.getClass();
        writeTag(fieldDescriptor, i);
        writeRawLong(j);
    }

    /**
     * Same two-step check as findValidOffset, using the tag size: -1 when either computation
     * fails.
     */
    @Override
    public int findValidIndex(int i) {
        int computeTagSize = computeTagSize(i);
        if (computeTagSize == -1) {
            return -1;
        }
        if (computeTagSize(computeTagSize) == -1) {
            return -1;
        }
        return computeTagSize;
    }

    /**
     * Both the descriptor and the string must be non-null; either null throws before the tag is
     * written.
     */
    public void writeString(FieldDescriptor fieldDescriptor, int i, String s) {
        fieldDescriptor.getClass();
        s.getClass();
        writeTag(fieldDescriptor, i);
        writeRawString(s);
    }

    @Override
    public abstract void writeRawDouble(double z);

    /**
     * Every typed write in this class calls this first, so the tag always comes before its value.
     */
    public abstract void writeTag(FieldDescriptor fieldDescriptor, int i);

    @Override
    public abstract void writeRawVarint(int i);

    @Override
    public abstract void writeRawShort(short s);

    @Override
    public abstract void writeRawByte(byte b);

    public abstract int computeTagSize(int i);

    @Override
    public abstract void writeRawBoolean(boolean z);

    @Override
    public abstract void writeRawLong(long j);

    /**
     * Unlike writeValue, this hands null straight to writeGeneric without checking nullability.
     */
    public void writeField(
            FieldDescriptor fieldDescriptor,
            int index,
            FieldSchema schema,
            Object value
    ) {
        fieldDescriptor.getClass();
        schema.getClass();
        writeTag(fieldDescriptor, index);
        writeGeneric(schema, value);
    }

    @Override
    public abstract void writeRawFloat(float f);

    @Override
    public abstract void writeRawString(String str);

    public abstract int computeVarintSize(int i);

    @Override
    public abstract void writeRawChar(char c);

    static {
        // Static constants built once at class load and shared by every caller.
        defaultIconSpec = new IconSpec(3);
        defaultPalette = new Palette();
        stableKeyHolder = new EmptySlot(11);
        spacerDefaults = new BrushFactory(12);
        UiContentLambdas rowLambdas = new UiContentLambdas(13);
        // The two cached content slots wrap UiContentLambdas built with 13 and 2, each with its
        // own fixed key and the false flag.
        cachedRowContent = new ComposableSlot(526762018, false, rowLambdas);
        UiContentLambdas columnLambdas = new UiContentLambdas(2);
        cachedColumnContent = new ComposableSlot(1494018252, false, columnLambdas);
        // An identity scale of 1 on both axes.
        unitScale = new Scale2D(1.0F, 1.0F);
        emptyState = new DummyMediaDrm();
        emptyStackTrace = new StackTraceElement[0];
        ArgumentFactory argumentFactory = new ArgumentFactory(7);
        Transform transform = new Transform(29);
        defaultPainterState = new SessionRepository(10, argumentFactory, transform);
        // Bundle data with size 0 and zero-length key and value arrays.
        emptyBundleData = new BundleData(0, new long[0], new Object[0]);
        noThreadElementsMarker = new NamedMarker(1, "NO_THREAD_ELEMENTS");
        fadeInSpec = new AnimationSpec(21, (byte) 0);
        fadeOutSpec = new AnimationSpec(22, (byte) 0);
        slideSpec = new AnimationSpec(23, (byte) 0);
    }

    /**
     * True only on SDK level 34 for a NoSuchMethodError whose message names a constructor of
     * android.media.ResourceBusyException; any other throwable or level gives false.
     */
    public static boolean isResourceBusyError(Throwable th) {
        return Build.VERSION.SDK_INT == 34
                && (th instanceof NoSuchMethodError)
                && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    /**
     * The same SDK 34 NoSuchMethodError check as above, matching a constructor of
     * android.media.NotProvisionedException.
     */
    public static boolean isNotProvisionedError(Throwable th) {
        return Build.VERSION.SDK_INT == 34
                && (th instanceof NoSuchMethodError)
                && th.getMessage() != null
                && th.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Rejects read-only iterables that lack the mutable marker with a ClassCastException; any
     * other list is returned as is.
     */
    public static Collection asMutableCollection(ArrayList obj) {
        if ((obj instanceof ReadOnlyIterable) && !(obj instanceof MutableMarker)) {
            throwCastException("kotlin.collections.MutableCollection", obj);
            throw null;
        }
        return obj;
    }

    /**
     * GETs str through a forwarding source and returns the whole body with load info. 307 or 308
     * responses that carry a Location header are followed at most five times. Any other HTTP
     * failure, or a sixth redirect, is rethrown. Every failure is wrapped in FetchException with
     * the source's URI, response headers and byte count.
     */
    public static FetchResult fetchWithRedirects(DataSource byteSource, String str, byte[] bArr, Map map) throws FetchException {
        ForwardingDataSource statsSource = new ForwardingDataSource(byteSource);
        Map emptyMap = Collections.EMPTY_MAP;
        Uri parse = Uri.parse(str);
        ListItems.checkNotNull("The uri must be set.", parse);
        // The original request; it stays the one reported in LoadInfo and FetchException even
        // after redirects.
        RequestSpec requestSpec = new RequestSpec(parse, 2, bArr, map, 0L, -1L, null, 1);
        int redirects = 0;
        RequestSpec current = requestSpec;
        try {
            while (true) {
                SpecInputStream stream = new SpecInputStream(statsSource, current);
                try {
                    byte[] bytes = StreamUtils.readAll(stream);
                    LoadInfo loadInfo = new LoadInfo(
                            requestSpec,
                            statsSource.uri,
                            statsSource.responseHeaders,
                            SystemClock.elapsedRealtime(),
                            0L,
                            bytes.length);
                    ResultPayload payload = new ResultPayload(27, bytes);
                    payload.info = loadInfo;
                    return new FetchResult(payload);
                } catch (HttpStatusException e2) {
                    int responseCode = e2.responseCode;
                    // nextLocation stays null unless the status is a redirect, fewer than five
                    // were followed and the first Location value exists; a null nextLocation
                    // rethrows.
                    String nextLocation = null;
                    // Follows at most five 307/308 redirects via the Location header.
                    if ((responseCode == 307 || responseCode == 308) && redirects < 5) {
                        Map headerFields = e2.headerFields;
                        if (headerFields != null) {
                            List list = (List) headerFields.get("Location");
                            if (list != null && !list.isEmpty()) {
                                nextLocation = (String) list.get(0);
                            }
                        }
                    }
                    if (nextLocation == null) throw e2;
                    redirects++;
                    // The next request copies every field of the current one and replaces only the
                    // URI with the Location value.
                    RequestSpecBuilder builder = current.buildUpon();
                    ListItems.checkNotNull("The uri must be set.", builder.uri = Uri.parse(nextLocation));
                    current = new RequestSpec(
                            (Uri) builder.uri,
                            builder.httpMethod,
                            (byte[]) builder.body,
                            (Map) builder.headers,
                            builder.position,
                            builder.length,
                            (String) builder.key,
                            builder.flags);
                } finally {
                    String device = PlatformUtil.device;
                    // The stream is closed after every attempt, successful or not; close errors
                    // are ignored so they cannot hide the real result.
                    try { stream.close(); } catch (IOException e) { }
                }
            }
        } catch (Exception e) {
            throw new FetchException(requestSpec, statsSource.uri, statsSource.upstream.getResponseHeaders(), statsSource.bytesTransferred, e);
        }
    }

    /**
     * content must be non-null and a two-argument function, otherwise an exception is thrown; it
     * is then invoked with flag 1.
     */
    public static final void invokeContent(Composer composer, BiCallback content) {
        content.getClass();
        checkFunctionType(2, content);
        content.invoke(composer, 1);
    }

    /**
     * True only for key-down events (action 0): key code 82 on any key-down, or codes 23, 66, 96
     * and 160 only when the key is repeating. A first press of those four codes gives false.
     */
    public static final boolean isSelectKeyDown(KeyEvent keyEvent) {
        keyEvent.getClass();
        int action = keyEvent.getAction();
        int keyCode = keyEvent.getKeyCode();
        int repeatCount = keyEvent.getRepeatCount();
        return action == 0 && (keyCode == 82 || (repeatCount > 0 && (keyCode == 23 || keyCode == 66 || keyCode == 96 || keyCode == 160)));
    }

    /**
     * Walks backward from the last index down to end + 1, removing items that match filter, then
     * removes every item from end - 1 down to start without filtering. For example, [a,b,c,d,e]
     * with start 1 and end 3 tests only e, then removes c and b, and d at index end is kept.
     * Walking backward keeps the unvisited indexes valid after each removal.
     */
    public static void pruneList(List list, ItemFilter filter, int start, int end) {
        for (int index = list.size() - 1; index > end; index--) {
            if (filter.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = end - 1; index >= start; index--) {
            list.remove(index);
        }
    }

    /**
     * Packs constraints so height keeps its precision. Height is clamped to 262142, and the
     * largest bounded height (or the min height when unbounded) sets how far width can reach:
     * below 8191 width allows 262142, below 32767 it allows 65534, below 65535 it allows 32766,
     * and otherwise 8190. For example, maxHeight 40000 clamps minWidth 50000 to 32766.
     */
    public static long packBitmapDimensions(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int minH = Math.min(minHeight, 262142);
        int unbounded = Integer.MAX_VALUE;
        int maxH;
        // Integer.MAX_VALUE means unbounded and is kept rather than clamped, so the min height
        // decides the width limit instead.
        if (maxHeight == Integer.MAX_VALUE) {
            maxH = Integer.MAX_VALUE;
        } else {
            maxH = Math.min(maxHeight, 262142);
        }
        int size;
        if (maxH == Integer.MAX_VALUE) {
            size = minH;
        } else {
            size = maxH;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsPacker.invalidSize(size);
                    Failures.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        // An unbounded max width stays unbounded; any other value is cut to the limit.
        int maxW = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : unbounded;
        return ConstraintsPacker.pack(Math.min(limit, minWidth), maxW, minH, maxH);
    }

    /**
     * The mirror of packBitmapDimensions: width keeps full range up to 262142, and the largest
     * bounded width sets the limit for height. For example, maxWidth 1000 leaves height free up to
     * 262142.
     */
    public static long packDimensionsFavoringWidth(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int minW = Math.min(minWidth, 262142);
        int unbounded = Integer.MAX_VALUE;
        int maxW;
        if (maxWidth == Integer.MAX_VALUE) {
            maxW = Integer.MAX_VALUE;
        } else {
            maxW = Math.min(maxWidth, 262142);
        }
        int size;
        if (maxW == Integer.MAX_VALUE) {
            size = minW;
        } else {
            size = maxW;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintsPacker.invalidSize(size);
                    Failures.unreachable();
                    return 0L;
                }
                limit = 8190;
            }
        }
        int maxH = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : unbounded;
        return ConstraintsPacker.pack(minW, maxW, Math.min(limit, minHeight), maxH);
    }

    /**
     * Centers the items as a block in length i, writing each start into iArr2. With z true,
     * positions are filled from the last item to the first. For example, i 100 and sizes [20, 30]
     * give [25, 45], and with z true they give [55, 25]. A block longer than i starts at a
     * negative position.
     */
    public static void arrangeCentered(int i, int[] iArr, int[] iArr2, boolean z) {
        int index = 0;
        int sum = 0;
        for (int size : iArr) {
            sum += size;
        }
        // Half the free space, kept as a float so that rounding happens per item and does not add
        // up across items.
        float position = (i - sum) / 2.0F;
        if (!z) {
            int length = iArr.length;
            int outIndex = 0;
            while (index < length) {
                int size = iArr[index];
                iArr2[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
        } else {
            for (int current = iArr.length - 1; -1 < current; current--) {
                int size = iArr[current];
                iArr2[current] = Math.round(position);
                position += (float) size;
            }
        }
    }

    /**
     * Spreads the free space evenly between adjacent items, with no space at the edges. For
     * example, i 100 and sizes [20, 30] give a gap of 50 and starts [0, 70], and z true gives [70,
     * 0]. An empty array writes nothing.
     */
    public static void arrangeSpaceEvenly(int i, int[] iArr, int[] iArr2, boolean z) {
        if (iArr.length != 0) {
            int index = 0;
            int sum = 0;
            for (int size : iArr) {
                sum += size;
            }
            // The divisor is at least 1, so a single item gets the whole free space as its gap.
            float gap = (float) (i - sum) / Math.max(iArr.length - 1, 1);
            float position;
            // A single item sits at the start normally, but at the far end (offset gap) when z is
            // true.
            if (z && iArr.length == 1) {
                position = gap;
            } else {
                position = 0.0F;
            }
            if (!z) {
                int length = iArr.length;
                int outIndex = 0;
                while (index < length) {
                    int size = iArr[index];
                    iArr2[outIndex] = Math.round(position);
                    position += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int current = iArr.length - 1; -1 < current; current--) {
                    int size = iArr[current];
                    iArr2[current] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }

    /** A float animation state starting at initialValue (AnimationStates.create). */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> createState(float initialValue, int mask) {
        // Passes both arguments straight through, so mask means whatever AnimationStates.create
        // makes of it.
        return AnimationStates.create(initialValue, mask);
    }
}
