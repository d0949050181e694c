/*
 * Packs four unrelated composable bodies into one three-argument function object. The constructor
 * chosen sets caseId and fills three untyped slots, and invoke switches on caseId, casts the slots
 * back to the types that constructor stored, and runs the matching body. Every body casts and
 * null-checks its scope, tests the changed flags, and then either calls only Z() or emits its
 * content, and each returns Unit.INSTANCE. Case 2 emits an optional title and one DelayKt.d call
 * per element of the list from s0. Case 1 builds nested nodes holding an image or a two-letter
 * placeholder next to two text lines. Case 0 builds one node around an x32 built from the title,
 * and the default case builds a row of two vz5 calls whose order depends on the tab.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Locale;

/**
 * The body that invoke runs is fixed at construction, so one instance always emits the same kind
 * of content.
 */
public final class ComposeLambda implements TripleLambda {
    /**
     * Set only by the constructors to 0, 1, 2 or 3; any value other than 0, 1 or 2 reaches the
     * default branch, which serves case 3.
     */
    public final int caseId;
    /**
     * Untyped storage shared by every case. The same slot holds a different type per case (slot1
     * is an i70 in cases 0 to 2 but a gc3 in case 3), so each branch must cast exactly what its
     * constructor stored.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    /**
     * Case 0: config goes to slot1, title to slot2 and subtitle to slot3, matching the casts at
     * the top of case 0.
     */
    public ComposeLambda(i70 config, SearchOptions options, String title, String subtitle) {
        this.caseId = 0;
        this.slot1 = config;
        this.slot2 = title;
        this.slot3 = subtitle;
    }

    /**
     * Case 1 assigns slot2 before slot1, but the layout is the one case 1 reads: entry in slot2,
     * config in slot1, visibleState in slot3.
     */
    public ComposeLambda(en4 entry, i70 config, MutableState visibleState) {
        this.caseId = 1;
        this.slot2 = entry;
        this.slot1 = config;
        this.slot3 = visibleState;
    }

    /**
     * Case 2: title may be null; invoke then skips the title text.
     */
    public ComposeLambda(String title, List items, i70 config) {
        this.caseId = 2;
        this.slot2 = title;
        this.slot3 = items;
        this.slot1 = config;
    }

    /**
     * Case 3, served by the default branch: option, callback, and the wg5 used to build an
     * argument for the first vz5 call.
     */
    public ComposeLambda(gc3 option, Callback callback, wg5 state) {
        this.caseId = 3;
        this.slot1 = option;
        this.slot2 = callback;
        this.slot3 = state;
    }

    /**
     * A wrong runtime type in any argument raises ClassCastException before anything is emitted,
     * and changed must be an Integer because it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        switch (this.caseId) {
        case 2: {
            String title = (String) this.slot2;
            List items = (List) this.slot3;
            i70 config = (i70) this.slot1;
            ChipRowScope chipRowScope = (ChipRowScope) scope;
            Composer composer1 = (Composer) composer;
            int i1 = (Integer) changed;

            // getClass() on a null scope throws NullPointerException, so a null scope fails here
            // before any composer call.
            chipRowScope.getClass();

            // The two arguments to W come from changed: with changed = 16, changed & 1 is 0 and
            // changed & 0x11 is 16, so the second argument is false; with changed = 17 both parts
            // are set. When W returns false, only Z() runs and neither the title nor the items are
            // read.
            if (!composer1.W(i1 & 1, (i1 & 0x11) != 16)) {
                composer1.Z();
            } else {

                // Each branch makes its own f0 call with a distinct int, and each is followed by
                // q(false).
                if (title == null) {
                    composer1.f0(-1961512431);
                    composer1.q(false);
                } else {
                    composer1.f0(-1961512430);
                    // Starts from typography.n and replaces one argument with oh2.B(13); the other
                    // arguments are passed as zeros or nulls.
                    LocalTypography typography = (LocalTypography) composer1.j(LocalTypographyKey.a);
                    TypographyStyle style = TypographyStyle.a(typography.n, 0L, oh2.B(13), null, null, 0L, null, 0L, null, null, 16777213);
                    long textColor = config.m;
                    StyleDefaults fontWeight = StyleDefaults.r;
                    // The background comes from the current content color through ic0.c with
                    // 0.36f, so it follows that color instead of holding a fixed value.
                    long background = ic0.c(0.36f,
                            ((ContentColorHolder) composer1.j(LocalContentColorKey.a)).n());
                    SpacingHolder shapes = (SpacingHolder) composer1.j(aw4.a);
                    // PaddingKt.M with 12f and 8f is applied on top of the modifier built by ij.u
                    // from p73.b, the background and shapes.d.
                    ComposeModifier textModifier = PaddingKt.M(ij.u(p73.b, background, shapes.d), 12f, 8f);
                    ComposeUtils2.RenderOverlayText(title, textModifier, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer1, 196608, 0, 65496);
                    composer1.q(false);
                }

                // items arrives from slot3 as a raw List and is read back as String, so a
                // non-String element fails with ClassCastException when it is fetched below.
                List<String> chunks = CollectionUtils.s0(items, 4);
                int i2 = 0;
                int length = chunks.size();

                // idx bounds the loop and i2 indexes the list; both start at 0 and rise together,
                // so each element is passed once and in order. An empty list makes no DelayKt.d
                // call.
                for (int idx = 0; idx < length; idx++) {
                    String item = chunks.get(i2);
                    DelayKt.d(item, false, null, composer1, 0, 14);
                    i2++;
                }
            }

            return Unit.INSTANCE;
        }

        case 1: {
            en4 entry = (en4) this.slot2;
            String label = entry.b;
            i70 config = (i70) this.slot1;
            MutableState visibleState = (MutableState) this.slot3;
            AsyncActionTask taskScope = (AsyncActionTask) scope;
            Composer composer2 = (Composer) composer;
            int flags = (Integer) changed;

            taskScope.getClass();

            // Same flag test as case 2.
            if (!composer2.W(flags & 1, (flags & 0x11) != 16)) {
                composer2.Z();
            } else {
                ng horizontalArrangement = HorizontalArrangement.m;
                wu alignmentLine = VerticalAlignment.y;
                // Outer node, placed with HorizontalArrangement.m and VerticalAlignment.y; its
                // children are the image box and the text container built below, and it is closed
                // last, at the end of this branch.
                Alignment alignment = BiasAlignmentKt.a(horizontalArrangement, alignmentLine, composer2, 0);
                int parentId = Long.hashCode(composer2.T);
                StateHolder2 stateHolder = composer2.l();
                ComposeModifier padded = PaddingKt.I(composer2, p73.b);
                qh0 nodeFactory = SettingsKeys.b;
                // The node pattern repeated in every case: j0(), then k(nodeFactory) when S is
                // true or s0() otherwise, then the layout, state holder, hash and modifier values
                // written under the SettingsKeys keys. Each time, T, l() and I() are read before
                // j0().
                composer2.j0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.s0();
                }

                ComposeKey policyKey = SettingsKeys.f;
                ComposeKeyWriter.E(policyKey, composer2, alignment);
                ComposeKey localsKey = SettingsKeys.e;
                ComposeKeyWriter.E(localsKey, composer2, stateHolder);
                ComposeKey hashKey = SettingsKeys.g;
                ComposeKeyWriter.E(hashKey, composer2, parentId);
                z6 hashApplier = SettingsKeys.h;
                ComposeKeyWriter.B(composer2, hashApplier);
                ComposeKey modifierKey = SettingsKeys.d;
                ComposeKeyWriter.E(modifierKey, composer2, padded);

                // Image box: vz5.p with 0.6666667f applied to SizeModifiers.e(p73.b, 1f), using
                // the same keys and nodeFactory as the outer node.
                ComposeModifier constrained = vz5.p(SizeModifiers.e(p73.b, 1f), 0.6666667f);
                yu alignmentLine2 = VerticalAlignment.q;
                mx2 layoutPolicy = ax.d(alignmentLine2, false);
                int parentId2 = Long.hashCode(composer2.T);
                StateHolder2 stateHolder2 = composer2.l();
                ComposeModifier sizedModifier = PaddingKt.I(composer2, constrained);
                composer2.j0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.s0();
                }

                ComposeKeyWriter.E(policyKey, composer2, layoutPolicy);
                ComposeKeyWriter.E(localsKey, composer2, stateHolder2);
                // l33.s receives the same hash key and hashApplier that the outer node writes with
                // separate E and B calls.
                l33.s(parentId2, composer2, hashKey, composer2, hashApplier);
                ComposeKeyWriter.E(modifierKey, composer2, sizedModifier);

                // entry.c chooses between PackedOffset.a, given entry.c and the label, and a
                // placeholder node; the two branches pass different ints to f0.
                if (entry.c != null) {
                    composer2.f0(527839058);
                    PackedOffset.a(entry.c, label, SizeModifiers.c, rl0.a, composer2, 1573248);
                    composer2.q(false);
                } else {
                    composer2.f0(528129652);
                    // The placeholder background comes from config.f through ic0.c with 0.9f, with
                    // CoroutineScopeKt.g as the third argument to ij.u.
                    ComposeModifier placeholder = ij.u(SizeModifiers.c, ic0.c(0.9f, config.f), CoroutineScopeKt.g);
                    mx2 layoutPolicy2 = ax.d(alignmentLine2, false);
                    int parentId3 = Long.hashCode(composer2.T);
                    StateHolder2 stateHolder3 = composer2.l();
                    ComposeModifier sizedModifier2 = PaddingKt.I(composer2, placeholder);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }

                    ComposeKeyWriter.E(policyKey, composer2, layoutPolicy2);
                    ComposeKeyWriter.E(localsKey, composer2, stateHolder3);
                    l33.s(parentId3, composer2, hashKey, composer2, hashApplier);
                    ComposeKeyWriter.E(modifierKey, composer2, sizedModifier2);

                    // first two characters of the label, shown while no image is available
                    String v = StringUtils.W0(2, label).toUpperCase(Locale.ROOT);
                    // Locale.ROOT makes the uppercasing independent of the device locale, so the
                    // placeholder letters do not change with language settings.
                    v.getClass();

                    TypographyStyle typography = ((LocalTypography) composer2.j(LocalTypographyKey.a)).e;

                    long fillColor = ((ContentColorHolder) composer2.j(LocalContentColorKey.a)).g();

                    ComposeUtils2.RenderOverlayText(v, null, fillColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, typography, composer2, 0, 0, 65530);
                    // q(true) here matches the placeholder node's j0(), and the q(false) after it
                    // matches the f0(528129652) opened for this branch.
                    composer2.q(true);
                    composer2.q(false);
                }

                // Matches the image box's j0(); the text container is then built as its sibling
                // under the outer node.
                composer2.q(true);
                ComposeModifier outerPaddingModifier = PaddingKt.M(p73.b, 10.0f, 8.0f);

                // The arrangement for the text container; case 3 builds the same kind of
                // SheetConfig with 12.0f.
                SheetConfig alignmentConfig = new SheetConfig(3.0f, true, new Dispatcher(11));
                Alignment alignment2 = BiasAlignmentKt.a(alignmentConfig, alignmentLine, composer2, 6);

                int parentId4 = Long.hashCode(composer2.T);
                StateHolder2 stateHolder4 = composer2.l();
                ComposeModifier padded3 = PaddingKt.I(composer2, outerPaddingModifier);
                composer2.j0();
                if (composer2.S) {
                    composer2.k(nodeFactory);
                } else {
                    composer2.s0();
                }

                ComposeKeyWriter.E(policyKey, composer2, alignment2);
                ComposeKeyWriter.E(localsKey, composer2, stateHolder4);
                l33.s(parentId4, composer2, hashKey, composer2, hashApplier);
                ComposeKeyWriter.E(modifierKey, composer2, padded3);

                a45 typographyKey = LocalTypographyKey.a;
                TypographyStyle style = ((LocalTypography) composer2.j(typographyKey)).m;
                a45 colorKey = LocalContentColorKey.a;

                // The label uses typography.m and StyleDefaults.q, and puts 2 and 1 in two int
                // positions that the other RenderOverlayText calls leave at 0.
                ComposeUtils2.RenderOverlayText(label, null, ((ContentColorHolder) composer2.j(colorKey)).g(), 0L, StyleDefaults.q, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer2, 196608, 3120, 55258);
                int unwatched = entry.f;
                // Example: entry.f = 3 gives "3 unwatched", while 0 or a negative count gives
                // "Open season".
                String label3 = unwatched > 0 ? unwatched + " unwatched" : "Open season";

                TypographyStyle style3 = ((LocalTypography) composer2.j(typographyKey)).o;

                long colorA;
                // The second line's color depends on visibleState when this runs: true takes l()
                // from the content color holder and false takes k(). Each choice has its own f0
                // key, and both share the q(false) after it.
                if ((Boolean) visibleState.getValue()) {
                    composer2.f0(856522789);
                    colorA = ((ContentColorHolder) composer2.j(colorKey)).l();
                } else {
                    composer2.f0(856524046);
                    colorA = ((ContentColorHolder) composer2.j(colorKey)).k();
                }

                composer2.q(false);
                ComposeUtils2.RenderOverlayText(label3, null, colorA, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style3, composer2, 0, 0, 65530);
                composer2.q(true);
                // The two q(true) calls match, in reverse order, the text container's j0() and the
                // outer node's j0().
                composer2.q(true);
            }

            return Unit.INSTANCE;
        }

        case 0: {
            i70 config = (i70) this.slot1;
            String title = (String) this.slot2;
            String subtitle = (String) this.slot3;
            ContentScope contentScope = (ContentScope) scope;
            Composer composer3 = (Composer) composer;
            int i5 = (Integer) changed;

            contentScope.getClass();
            // Same flag test as the other cases, written with the drawing branch first and Z() in
            // the else.
            if (composer3.W(i5 & 1, (i5 & 0x11) != 16)) {
                hh1 fill = SizeModifiers.c;
                // base combines SizeModifiers.c with zo0.p, passing 1.0f, a color from config.h
                // through ic0.c with 0.55f, and gh4.a(24.0f).
                ComposeModifier base = zo0.p(fill, 1.0f, ic0.c(0.55f, config.h), gh4.a(24.0f));
                mx2 layout = ax.d(VerticalAlignment.q, false);
                int modifierHash = Long.hashCode(composer3.T);
                StateHolder2 holder = composer3.l();
                ComposeModifier target = PaddingKt.I(composer3, base);
                qh0 nodeFactory = SettingsKeys.b;
                composer3.j0();
                if (composer3.S) {
                    composer3.k(nodeFactory);
                } else {
                    composer3.s0();
                }
                ComposeKeyWriter.E(SettingsKeys.f, composer3, layout);
                ComposeKeyWriter.E(SettingsKeys.e, composer3, holder);
                ComposeKeyWriter.E(SettingsKeys.g, composer3, modifierHash);
                ComposeKeyWriter.B(composer3, SettingsKeys.h);
                ComposeKeyWriter.E(SettingsKeys.d, composer3, target);

                composer3.f0(459829334);

                // The x32 gets the Context read through w7.b, then title as its c field, then
                // setRetainedState(true) and b(360, 540). All three settings are made before a()
                // builds the value passed on below.
                x32 imageRequest = new x32((Context) composer3.j(w7.b));
                imageRequest.c = title;
                CodecHolders.setRetainedState(imageRequest, true);
                imageRequest.b(360, 540);

                // subtitle takes the argument position that case 1 fills with the entry label, and
                // fill is reused as the modifier.
                PackedOffset.a(imageRequest.a(), subtitle, fill, rl0.a, composer3, 1573248);
                // q(false) matches f0(459829334), and q(true) matches the node's j0().
                composer3.q(false);
                composer3.q(true);
            } else {
                composer3.Z();
            }

            return Unit.INSTANCE;
        }

        default: {
            gc3 option = (gc3) this.slot1;
            Callback callback = (Callback) this.slot2;
            wg5 dataUpdater = (wg5) this.slot3;
            ComposeContext selector = (ComposeContext) scope;
            Composer composer4 = (Composer) composer;
            int i6 = (Integer) changed;

            selector.getClass();

            if (composer4.W(i6 & 1, (i6 & 0x11) != 16)) {
                // Row arrangement with 12.0f, placed with VerticalAlignment.v through mh4.a.
                SheetConfig sheetConfig = new SheetConfig(12.0f, true, new Dispatcher(11));
                RowAlignment v = mh4.a(sheetConfig, VerticalAlignment.v, composer4, 6);
                int b = Long.hashCode(composer4.T);
                StateHolder2 state = composer4.l();
                ComposeModifier mod = PaddingKt.I(composer4, p73.b);
                qh0 nodeFactory = SettingsKeys.b;
                composer4.j0();
                if (composer4.S) {
                    composer4.k(nodeFactory);
                } else {
                    composer4.s0();
                }

                ComposeKeyWriter.E(SettingsKeys.f, composer4, v);
                ComposeKeyWriter.E(SettingsKeys.e, composer4, state);
                ComposeKeyWriter.E(SettingsKeys.g, composer4, b);
                ComposeKeyWriter.B(composer4, SettingsKeys.h);
                ComposeKeyWriter.E(SettingsKeys.d, composer4, mod);

                lc3 tab = option.b;
                EmptySlot slot = ComposerConstants.a;

                // For ALBUMS the calls run vz5.b and then vz5.i, and any other tab swaps them to
                // vz5.i and then vz5.b. In both branches only the first call gets
                // wg5.d(dataUpdater, null, 3) as its second argument.
                if (tab == lc3.ALBUMS) {
                    composer4.f0(1869346037);
                    // A new xb3 is built and stored with p0 only when f(callback) is true or R()
                    // returns the ComposerConstants.a marker; otherwise the object from R() is
                    // passed on. Each of the four wrappers uses its own index from 0 to 3.
                    boolean changedCb = composer4.f(callback);
                    Object cb1 = composer4.R();
                    if (changedCb || cb1 == slot) {
                        cb1 = new xb3(callback, 0);
                        composer4.p0(cb1);
                    }

                    // The first call of a branch passes 4092 as its last int, and the second,
                    // which passes null where this one passes the wg5 value, passes 4094.
                    vz5.b((Provider) cb1, wg5.d(dataUpdater, null, 3), false, null, null, null, null, null, null, zo0.c, composer4, 0, 384, 4092);

                    boolean changedCb2 = composer4.f(callback);
                    Object cb2 = composer4.R();
                    if (changedCb2 || cb2 == slot) {
                        cb2 = new xb3(callback, 1);
                        composer4.p0(cb2);
                    }

                    vz5.i((Provider) cb2, null, null, null, null, null, null, null, zo0.d, composer4, 0, 384, 4094);
                    composer4.q(false);
                } else {
                    composer4.f0(1869833109);
                    boolean changedCb5 = composer4.f(callback);
                    Object cb5 = composer4.R();
                    if (changedCb5 || cb5 == slot) {
                        cb5 = new xb3(callback, 2);
                        composer4.p0(cb5);
                    }

                    vz5.i((Provider) cb5, wg5.d(dataUpdater, null, 3), null, null, null, null, null, null, zo0.e, composer4, 0, 384, 4092);

                    boolean changedCb6 = composer4.f(callback);
                    Object cb6 = composer4.R();
                    if (changedCb6 || cb6 == slot) {
                        cb6 = new xb3(callback, 3);
                        composer4.p0(cb6);
                    }

                    vz5.b((Provider) cb6, null, false, null, null, null, null, null, null, zo0.f, composer4, 0, 384, 4094);
                    composer4.q(false);
                }

                // Matches the row's j0(); the branch's f0 is already matched by its own q(false).
                composer4.q(true);
            } else {
                composer4.Z();
            }

            return Unit.INSTANCE;
        }
        }
    }
}
