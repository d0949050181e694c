/*
 * Wraps one androidx runtime Composer and forwards every group, node, skip, remember, changed and
 * local call to it, most under several aliases. Each call that moves the composer's position ends
 * with sync(), which copies getInserting and getCompoundKeyHash into the public mirror fields, so
 * callers reading inserting or a hash field between calls see current values. of() keeps one
 * wrapper for each real composer in a weak map, and content() adapts caller lambdas so that the
 * runtime's own calls come back through of(). endRestartGroup links the runtime's restart request
 * to a RestartScope, and apply adapts one- and two-argument node blocks to the runtime's update
 * form.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The composer the composables are written against.
 *
 * Decision: it builds on the real androidx runtime (runtime-desktop 1.7.0): each instance hands on to
 * one real androidx.compose.runtime.Composer (slot table, remembered values, groups, nodes through an
 * Applier, recompose scopes, RememberObserver effects, CompositionLocals) and the Recomposer that
 * drives it. State is androidx.compose.runtime.MutableState (already used by the first-commit files
 * in main), so a state a body reads invalidates that body's restart group in the same Recomposer. The
 * first-commit snapshot copy (GlobalSnapshot, Timeline) is not on this path.
 *
 * One implementation under nine names, subclasses in one line ordered so the first-commit calls
 * type-check (a callee's name is above its callers'): ComposerScope <- Composer <- tr1 <- UiComposer <-
 * SlotComposer <- TaskScope <- ComposerHandle <- ComposerImpl <- CompositionComposer. Only
 * CompositionComposer is instantiated, so a composer casts to any of these names. Fields mirror the
 * real composer's state and are refreshed after every call that can change them.
 */
public class ComposerScope {
    /**
     * The keys are weak, so an unused real composer can be collected along with its entry. The
     * values are weak too, because a strong wrapper holds real and would keep its own key
     * reachable.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<CompositionComposer>> WRAPPERS = new WeakHashMap<>();

    /** The real composer this one hands on to. */
    public final androidx.compose.runtime.Composer real;

    // Whether the current group is being inserted (a new node must be created), under each caller's name.
    public boolean inserting;
    /**
     * S mirrors inserting; sync sets both from a single read.
     */
    public boolean S;

    // The compound key hash of the current position, under each caller's name.
    public long compoundKeyHash;
    /**
     * sync gives all six hash fields the same value, so any of them can be read.
     */
    public long compositeKeyHash;
    public long compoundHash;
    public long compoundKey;
    public long contextHash;
    public long T;

    ComposerScope(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Calling sync in the constructor fills the mirror fields before any caller reads them.
        sync();
    }

    /** The composer for a real composer (one instance per real composer). */
    public static CompositionComposer of(androidx.compose.runtime.Composer real) {
        // WeakHashMap is not thread-safe; the lock also makes lookup and insert one step, so two
        // threads asking for one real composer get a single wrapper.
        synchronized (WRAPPERS) {
            WeakReference<CompositionComposer> ref = WRAPPERS.get(real);
            CompositionComposer composer = ref == null ? null : ref.get();
            // A cleared reference counts as missing, so a collected wrapper is rebuilt instead of
            // returned as null.
            if (composer == null) {
                composer = new CompositionComposer(real);
                WRAPPERS.put(real, new WeakReference<>(composer));
            } else {
                // A reused wrapper may still hold fields from an earlier position, so it is
                // refreshed before being handed out.
                composer.sync();
            }
            return composer;
        }
    }

    /** A content lambda called as (composer, changed) turned into a lambda the real runtime can compose. */
    @SuppressWarnings("unchecked")
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Object content) {
        // content must be a Function2; anything else throws ClassCastException here, before the
        // runtime sees it.
        Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) content;
        return (realComposer, changed) -> {
            // of(realComposer) returns the existing wrapper for that composer, so content sees the
            // same object that other calls use.
            block.invoke(of(realComposer), changed);
            return Unit.INSTANCE;
        };
    }

    final void sync() {
        // One read feeds both insert flags and one read feeds all hash fields, so the aliases
        // never disagree.
        boolean insertingNow = real.getInserting();
        inserting = insertingNow;
        S = insertingNow;
        long hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compoundHash = hash;
        compoundKey = hash;
        contextHash = hash;
        T = hash;
    }

    // ---- restart groups

    public final CompositionComposer startRestartGroup(int key) {
        // The cast holds for wrappers made by of(), which always builds a CompositionComposer; a
        // wrapper of any other class would throw ClassCastException here.
        real.startRestartGroup(key);
        sync();
        return (CompositionComposer) this;
    }

    public final CompositionComposer startRestart(int key) {
        return startRestartGroup(key);
    }

    public final CompositionComposer h0(int key) {
        return startRestartGroup(key);
    }

    /** Ends a restart group; the caller sets the returned scope's block to rerun the group. */
    public final RestartScope endRestartGroup() {
        // When the runtime keeps no restart scope for the group, this returns null, so callers
        // must check before setting a block.
        ScopeUpdateScope update = real.endRestartGroup();
        sync();
        if (update == null) {
            return null;
        }
        RestartScope scope = new RestartScope();
        update.updateScope(scope.runner());
        return scope;
    }

    public final RestartScope endRestart() {
        return endRestartGroup();
    }

    public final RestartScope v() {
        return endRestartGroup();
    }

    // ---- replace, movable, plain and default groups

    public final void startReplaceGroup(int key) {
        // Every start must be matched by an end before the enclosing group closes, or the
        // runtime's group structure is left unbalanced.
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /**
     * startKeyGroup, f0 and g0 all open a replace group with the key as given.
     */
    public final void startKeyGroup(int key) {
        startReplaceGroup(key);
    }

    public final void f0(int key) {
        startReplaceGroup(key);
    }

    public final void g0(int key) {
        startReplaceGroup(key);
    }

    /**
     * startGroup goes to startReplaceableGroup, unlike startKeyGroup, which goes to
     * startReplaceGroup.
     */
    public final void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startMovableGroup(int key, Object dataKey) {
        // dataKey identifies the group among its siblings, so a group with the same key keeps its
        // slots when its position moves.
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    public final void t() {
        endReplaceGroup();
    }

    public final void endGroup() {
        endReplaceGroup();
    }

    /** Ends the current node (isNode) or group; the single end the callers' end* forms come down to. */
    public final void end(boolean isNode) {
        // true closes a node opened by startNode or startReusableNode; false closes a group
        // through endReplaceGroup. Example: endNode() and s() both pass true.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    /**
     * startDefaults and endDefaults bracket the code that computes default parameter values; b0
     * and r are their aliases.
     */
    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void b0() {
        startDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final void r() {
        endDefaults();
    }

    /**
     * These three readers have no sync, because reading the flag moves no position.
     */
    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final boolean D() {
        return real.getDefaultsInvalid();
    }

    // ---- skipping

    /** Whether a body must run: its parameters changed, or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        // flags is not read. Example: parametersChanged false while the composer is skipping gives
        // false, so the caller skips; if either input is true the result is true.
        return parametersChanged || !real.getSkipping();
    }

    public final boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * This overload only answers whether to run and does not skip; the no-argument skipToGroupEnd
     * does the skipping.
     */
    public final boolean skipToGroupEnd(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean W(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        // Moves past the rest of the current group and keeps what was composed before; sync then
        // picks up the new position.
        real.skipToGroupEnd();
        sync();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void Z() {
        skipToGroupEnd();
    }

    public final void skipCurrentGroup() {
        // Skips only the group at the current position, not the rest of the enclosing group.
        real.skipCurrentGroup();
        sync();
    }

    // ---- nodes

    public final void startNode() {
        // A node begins with startNode or startReusableNode, continues with createNode when
        // inserting or useNode otherwise, and closes with endNode.
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void j0() {
        startReusableNode();
    }

    @SuppressWarnings("unchecked")
    public final void createNode(Object factory) {
        // factory must be a Function0, such as ComposeKey.constructor; the runtime calls it to
        // build the node.
        real.createNode((Function0<Object>) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        // Takes the node already at this position instead of creating one, so this is the branch
        // for inserting false.
        real.useNode();
        sync();
    }

    public final void reuseNode() {
        useNode();
    }

    public final void s0() {
        useNode();
    }

    public final void endNode() {
        end(true);
    }

    public final void s() {
        end(true);
    }

    /**
     * F reads getInserting straight from the runtime rather than from the mirrored inserting
     * field.
     */
    public final boolean F() {
        return real.getInserting();
    }

    /** Records a node change: block(node, value) runs through the Applier on the current node. */
    @SuppressWarnings("unchecked")
    public final void apply(Object value, Object block) {
        Function2<Object, Object, Unit> update;
        // A block that is both a Function2 and a Function1, such as ComposeKey, takes the
        // two-argument path because this test comes first.
        if (block instanceof Function2) {
            // Wrapped, as the runtime checks the arity of a Kotlin function object and a node key
            // (ComposeKey) is a function of several arities.
            Function2<Object, Object, Object> twoArgs = (Function2<Object, Object, Object>) block;
            update = (node, v) -> {
                twoArgs.invoke(node, v);
                return Unit.INSTANCE;
            };
        } else {
            // A one-argument block runs on the node alone.
            Function1<Object, Object> onNode = (Function1<Object, Object>) block;
            // Example: a Function1 block f gets update(node, v) and calls f(node), so v is
            // dropped.
            update = (node, ignored) -> {
                onNode.invoke(node);
                return Unit.INSTANCE;
            };
        }
        // The change is recorded, not run now; the runtime applies update to the current node
        // later, and no sync follows because the position does not move.
        real.apply(value, update);
    }

    public final void b(Object block, Object value) {
        apply(value, block);
    }

    // ---- remembered values

    /** The value stored in the next slot, or EmptySlot.EMPTY when it holds nothing yet. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        // Mapping the runtime's Empty to EmptySlot.EMPTY gives callers one marker to test; any
        // other value, null included, passes through unchanged.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptySlot.EMPTY : value;
    }

    public final Object R() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        // Writes the slot that rememberedValue just read; remember and p0 do the same.
        real.updateRememberedValue(value);
    }

    public final void remember(Object value) {
        real.updateRememberedValue(value);
    }

    public final void p0(Object value) {
        real.updateRememberedValue(value);
    }

    // ---- changed checks (each also stores the value in the slot)

    public final boolean changed(Object value) {
        // The runtime compares against the next slot and moves on, so each changed call uses up a
        // slot, and the calls must come in the same order in every composition.
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changed(double value) {
        return real.changed(value);
    }

    public final boolean changed(char value) {
        return real.changed(value);
    }

    public final boolean changed(byte value) {
        return real.changed(value);
    }

    public final boolean changed(short value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean isChanged(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        // changedInstance compares by identity instead of equals; isChangedInstance and h are its
        // aliases.
        return real.changedInstance(value);
    }

    public final boolean isChangedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    // ---- composition locals

    /** The value of a local at this position (the provided one or the local's default). */
    public final Object consume(Object local) {
        // CompositionLocal.realOf maps this code's local object to the runtime's local before the
        // lookup.
        return real.consume(CompositionLocal.realOf(local));
    }

    public final Object get(Object local) {
        return consume(local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    /** The locals in scope here, as the node's local map. */
    public final StateHolder2 currentCompositionLocalMap() {
        // Each call wraps the runtime's map in a new StateHolder2, so two calls give two separate
        // wrappers.
        return new StateHolder2(real.getCurrentCompositionLocalMap());
    }

    public final StateHolder2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 currentValues() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 stateHolder() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 localMap() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 l() {
        return currentCompositionLocalMap();
    }

    public final StateHolder2 B() {
        return currentCompositionLocalMap();
    }

    /** The recompose scope of the innermost restart group (null outside one). */
    public final RecomposeScope recomposeScope() {
        return real.getRecomposeScope();
    }

    /** Runs effect once the composition's changes are applied (a SideEffect). */
    @SuppressWarnings("rawtypes")
    public final void recordSideEffect(Function0 effect) {
        // Adapts a raw Function0 to the runtime's Unit-returning form; the effect's own result is
        // dropped.
        real.recordSideEffect(() -> {
            effect.invoke();
            return Unit.INSTANCE;
        });
    }
}
