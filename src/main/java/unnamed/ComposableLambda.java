/*
 * One class carries many small callbacks, selected by kind. Kind -1 wraps a composable block. Each
 * call opens a restart group, optionally records the recompose scope that ran it, and merges in a
 * changed flag for this instance. It then installs a restart lambda so the same call repeats when
 * the group is invalidated. Kinds 0 to 6 and 9, 10 and the default cast the three captured objects
 * as composer content. They then either emit a layout node directly or forward to a composable
 * function with fixed changed flags. Kinds 7 and 8 are plain two-argument callbacks that write
 * state or advance an offset.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jellyfin.sdk.model.api.BaseItemDto;

public final class ComposableLambda implements CoroutineScope2, ComposableBlock {
    /**
     * A negative value selects the composable-block form. Values 0 to 10 pick a branch in invoke,
     * and any other non-negative value takes the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    // The composable-lambda form (kind -1): its group key, whether a swapped block (n) invalidates
    // the scopes that ran it, the block, and those scopes (o the last one, p the others).
    public int key;
    public boolean m;
    public Object n;
    public gb4 o;
    public List<Object> p;

    /**
     * key is the restart group key, and tracked turns on scope recording in trackRead. The three
     * captures stay null in this form.
     */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(null, null, null, -1);
        this.key = key;
        this.m = tracked;
        this.n = block;
    }

    /**
     * Always builds kind 7, whose branch writes these three states.
     */
    public ComposableLambda(MutableState secondary, MutableState primary, MutableState tertiary) {
        this.kind = 7;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public ComposableLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * first goes to secondary, second to tertiary and modifier to primary, matching how cases 4
     * and 5 read them.
     */
    public ComposableLambda(Object first, Object second, ComposeModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.primary = modifier;
    }

    public ComposableLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The composable-block form bypasses the switch and runs with no receiver.
        if (this.kind < 0) {
            return runBlock(null, first, second, 0);
        }
        int i = this.kind;
        switch (i) {
            case 0: {
                ComposeModifier modifier = (ComposeModifier) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                ComposableContent composableContent = (ComposableContent) this.tertiary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // The body runs unless shouldExecute declines. It is given bit 0 of changed and
                // whether the low two bits differ from 2. On decline, skipToGroupEnd keeps the
                // group's previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click callback is remembered. It is built only when the slot holds the
                    // empty sentinel and is then reused on every recomposition, so its identity
                    // stays stable.
                    Object value = composer.rememberedValue();
                    if (value == ComposerEmpty.VALUE) {
                        value = new CallbackLambda(mutableState, 0);
                        composer.updateRememberedValue(value);
                    }
                    ComposeModifier composerWithClick = CommonUtils.withClick(modifier, (Callback) value);
                    NodeMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxDefault, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    StateHolder2 locals = composer.currentLocals();
                    ComposeModifier composerWithComposerModifier = PaddingKt.withComposerModifier(composer, composerWithClick);
                    AppTheme.instance.getClass();
                    ComposeKey composeKey = SettingsKeys.ROOT;
                    // A node is created when the composer is inserting new content and reused
                    // otherwise. Its properties are written before the content is emitted into it,
                    // and endNode closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(SettingsKeys.ALIGNMENT, composer, measurePolicy);
                    ComposeKeyWriter.set(SettingsKeys.STATE, composer, locals);
                    Integer hash = hashCode;
                    ComposeKeyWriter.set(SettingsKeys.HASH, composer, hash);
                    ComposeKeyWriter.init(composer, SettingsKeys.INIT);
                    ComposeKeyWriter.set(SettingsKeys.MODIFIER, composer, composerWithComposerModifier);
                    composableContent.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kq1 kl = (kq1) this.primary;
                kq1 kq = (kq1) this.secondary;
                yb0 contextMenuState = (yb0) this.tertiary;
                // The incoming changed int is only unboxed, which fails on null or a non-Integer.
                // The callee receives fixed flags from updateChangedFlags instead.
                tr1 composer = (tr1) first;
                ((Integer) second).getClass();
                AppUtils.ShowItemContextMenu(kl, kq, contextMenuState, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeModifier modifier = (ComposeModifier) this.primary;
                PlayerState playerState = (PlayerState) this.secondary;
                ComposableContent composableContent2 = (ComposableContent) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                CommonUtils.PlayerContent(modifier, playerState, composableContent2, composer, ComposerUtils.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = (String) this.primary;
                ContentDescriptor count = (ContentDescriptor) this.secondary;
                ComposableContent content = (ComposableContent) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Components.SectionHeader(title, count, content, composer, ComposerUtils.updateChangedFlags(439));
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) this.secondary;
                HostInfo host = (HostInfo) this.tertiary;
                ComposeModifier modifier = (ComposeModifier) this.primary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                HostComposables.HostEntry(title, host, modifier, composer, ComposerUtils.updateChangedFlags(27655));
                return Unit.INSTANCE;
            }
            case 5: {
                BaseItemDto item = (BaseItemDto) this.secondary;
                CoroutineScope3 onItemClick = (CoroutineScope3) this.tertiary;
                ComposeModifier modifier = (ComposeModifier) this.primary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Components.ItemTile(item, onItemClick, modifier, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                String server = (String) this.primary;
                CoroutineScope3 onCancel = (CoroutineScope3) this.secondary;
                CoroutineScope3 onTrust = (CoroutineScope3) this.tertiary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same skip rule as kind 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a column with 16 of padding on each side and 16 of spacing between
                    // children. It holds a title, a message naming the server, a question, then
                    // the dialog buttons.
                    ComposeModifier paddedModifier = PaddingKt.padding(BaseModifier.INSTANCE, 16.0F);
                    HorizontalAlignment alignment = Alignments.columnDefault;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new AlignLambda(11)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    StateHolder2 locals = composer.currentLocals();
                    ComposeModifier composerWithComposerModifier2 = PaddingKt.withComposerModifier(composer, paddedModifier);
                    AppTheme.instance.getClass();
                    ComposeKey composeKey2 = SettingsKeys.ROOT;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeKey2);
                    } else {
                        composer.useNode();
                    }
                    ComposeKeyWriter.set(SettingsKeys.ALIGNMENT, composer, measurePolicy);
                    ComposeKeyWriter.set(SettingsKeys.STATE, composer, locals);
                    Integer hash = hashCode;
                    ComposeKeyWriter.set(SettingsKeys.HASH, composer, hash);
                    ComposeKeyWriter.init(composer, SettingsKeys.INIT);
                    ComposeKeyWriter.set(SettingsKeys.MODIFIER, composer, composerWithComposerModifier2);
                    CompositionLocal localTypographyKey = LocalTypographyKey.INSTANCE;
                    TextStyle headline = ((LocalTypography) composer.consume(localTypographyKey)).headline;
                    CompositionLocal localContentColorKey = LocalContentColorKey.INSTANCE;
                    TextComposables.Text("Security Alert: Certificate Changed", null,
                            ((LocalContentColor) composer.consume(localContentColorKey)).primary(), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
                    String message = StringUtils.concat("The security certificate for your server (", server,
                            ") has changed. This can happen if you recently renewed it, but could also indicate a security risk.");
                    TextStyle body = ((LocalTypography) composer.consume(localTypographyKey)).body;
                    TextComposables.Text(message, null, ((LocalContentColor) composer.consume(localContentColorKey)).onSurface(),
                            0L, null, null, 0L, new TextOverflowPolicy(3), 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                            65018);
                    TextStyle body2 = ((LocalTypography) composer.consume(localTypographyKey)).body;
                    StyleDefaults style = StyleDefaults.DEFAULT;
                    TextComposables.Text("Do you want to trust the new certificate? This will update your saved security settings.",
                            null, ((LocalContentColor) composer.consume(localContentColorKey)).onSurface(), 0L, style, null,
                            0L, new TextOverflowPolicy(3), 0L, 0, false, 0, 0, null, body2, composer, 196614, 0, 64986);
                    // Cancel is wired to onCancel, and Trust and Continue to onTrust.
                    ObjectUtils.confirmDialog("Cancel", "Trust and Continue", onCancel, onTrust, null, false, false, composer,
                            54, 112);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState positionState = (MutableState) this.secondary;
                MutableState boundsState = (MutableState) this.primary;
                MutableState flagState = (MutableState) this.tertiary;
                ItemPosition position = (ItemPosition) first;
                Bounds coordinates = (Bounds) second;
                // A null position fails here before any state is written, so the three states are
                // updated together or not at all.
                position.getClass();
                positionState.setValue(position);
                boundsState.setValue(coordinates);
                // This branch only ever sets the flag to true.
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimationTarget animationTarget = (AnimationTarget) this.primary;
                DecayAnimation decayAnimation = (DecayAnimation) this.secondary;
                ItemRequest itemRequest = (ItemRequest) this.tertiary;
                float floatValue = (Float) first;
                ((Float) second).getClass();
                // The requested value minus the current offset is converted to an offset and
                // passed to spec.consume. Only the amount consume reports, converted back, is
                // added, so offset may end short of the requested value.
                long offset = decayAnimation.toOffset(decayAnimation.reverse(floatValue - animationTarget.offset));
                DecayAnimation spec = itemRequest.spec;
                float consumed = decayAnimation.reverse(decayAnimation.toFloat(spec.consume(spec.scope, offset, 1)));
                animationTarget.offset += consumed;
                return Unit.INSTANCE;
            }
            case 9: {
                HeaderState headerState = (HeaderState) this.primary;
                Callback kl3 = (Callback) this.secondary;
                CoroutineScope3 onProfileClick = (CoroutineScope3) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                PaddingKt.HeaderRow(headerState, kl3, onProfileClick, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                List list = (List) this.primary;
                Callback kq4 = (Callback) this.secondary;
                Callback kq5 = (Callback) this.tertiary;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposerUtils.ListSection(list, kq4, kq5, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ContentSlot sectionContent = (ContentSlot) this.primary;
                ContentPadding contentPadding = (ContentPadding) this.secondary;
                ComposableContent composableContent4 = (ComposableContent) this.tertiary;
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Same skip rule; the default shape from ContentDefaults is always passed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SectionContent.show(sectionContent, contentPadding, ContentDefaults.shape, composableContent4, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The composable-lambda form called with a receiver: (scope, composer, changed). */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return runBlock(receiver, composer, changed, 1);
    }

    // Runs n in a restart group under key, recording the scope that ran it; the group reruns the
    // same call when invalidated. A block taking a receiver gets none (null) when called without
    // one, as surfaces call their content; a block without one ignores the receiver given.
    @SuppressWarnings("unchecked")
    private Object runBlock(Object receiver, Object composerArg, Object changedArg, int slot) {
        int changed = (Integer) changedArg;
        // The group uses this lambda's key and is ended below on every call, before the restart
        // block is set.
        ComposerScope composer = ((ComposerScope) composerArg).startRestartGroup(key);
        trackRead(composer);
        // A block that implements both interfaces takes the two-argument path unless it is called
        // with a receiver.
        boolean withReceiver = n instanceof Function3 && (slot == 1 || !(n instanceof Function2));
        int bits = withReceiver ? 1 : 0;
        // composer.changed(this) decides whether this lambda instance counts as changed. That
        // picks the differing or same bits for the block's parameter count, with bits counting the
        // receiver, and they are added on top of the caller's flags.
        int dirty = changed | (composer.changed(this) ? ComposableLambdaKt.differentBits(bits) : ComposableLambdaKt.sameBits(bits));
        Object result = withReceiver
                ? ((Function3<Object, Object, Object, Object>) n).invoke(receiver, composer, dirty)
                : ((Function2<Object, Object, Object>) n).invoke(composer, dirty);
        RestartScope restart = composer.endRestartGroup();
        if (restart != null) {
            // A restart forces the group to run: the caller's flags are mapped by
            // updateChangedFlags and bit 0 is set. The receiver and slot are captured so the rerun
            // takes the same path as this call.
            int again = RecomposeScopeImplKt.updateChangedFlags(changed) | 1;
            restart.block = (Function2<Object, Object, Object>) (c, ignored) -> runBlock(receiver, c, again, slot);
        }
        return result;
    }

    /**
     * Only the tracked form records scopes, and only while a recompose scope is active.
     */
    private void trackRead(ComposerScope composer) {
        if (!m) {
            return;
        }
        RecomposeScope current = composer.real.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.real.recordUsed(current);
        // The first scope, or one that can replace the last one stored, goes into o. Others go
        // into p, replacing the first replaceable entry or appending. Example: scope A fills o, an
        // unrelated scope B is appended to p, and a later scope that can replace B but not A
        // overwrites B in place.
        if (o == null || ComposableLambdaKt.replacableWith(((Recorded) o).scope, current)) {
            o = new Recorded(current);
            return;
        }
        if (p == null) {
            p = new ArrayList<>();
        }
        for (int i = 0; i < p.size(); i++) {
            if (ComposableLambdaKt.replacableWith(((Recorded) p.get(i)).scope, current)) {
                p.set(i, new Recorded(current));
                return;
            }
        }
        p.add(new Recorded(current));
    }

    /** A scope that ran the block; its owner (a) invalidates the real scope. */
    private static final class Recorded extends gb4 implements gb4.Owner {
        final RecomposeScope scope;

        Recorded(RecomposeScope scope) {
            this.scope = scope;
            this.a = this;
        }

        @Override
        public Object e(gb4 recorded, Object instance) {
            scope.invalidate();
            return null;
        }
    }
}
