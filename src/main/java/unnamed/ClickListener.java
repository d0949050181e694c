/*
 * Packs many unrelated two-argument callbacks into one class. The kind fixed at construction picks
 * a branch in invoke, and target supplies the object that branch acts on, cast to the type that
 * branch expects. The branches cover composable rendering against a UiComposer, layout alignment
 * packed into a long, snapshot change observers, a flow-collector context check, login form
 * validation, and drag and scroll handling. The snapshot observers collect changed objects under a
 * lock and resume a waiting continuation. Kinds 0 to 27 have their own branch, and any other kind
 * falls through to the two-dimensional aligner branch. Instances hold no mutable state, and a kind
 * paired with the wrong target fails at the branch's first cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import com.rpeters.cinefintv.MainActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

/**
 * An instance is only meaningful for the single branch its kind selects, so each callback site
 * creates its own instance with a matching target.
 */
public final class ClickListener implements CoroutineScope2 {
    /**
     * Branch selector read once at the top of invoke: 0 to 27 pick a case, and any other value
     * takes the default alignment branch.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast inside invoke to types such as PositionPolicy,
     * MainActivity or a char array; its type must match the kind.
     */
    public final Object target;

    /**
     * Always builds the kind 6 variant, whatever marker is passed, so target is rendered through
     * ModifierResolver.DEFAULT.
     */
    public ClickListener(ContentMarker marker, Object target) {
        kind = 6;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Scratch slots shared by several branches; the snapshot observers fill them inside a
        // synchronized block and act on them only after the lock is released.
        Resumable continuation = null;
        Object result = null;
        // Stays false, and case 15 uses it as the alternative in its skip test, so that test
        // behaves like the other rendering branches.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    // Decides whether the menu bounds and the anchor bounds should be treated as
                    // matching under the target policy.
                    PositionPolicy policy = (PositionPolicy) this.target;
                    RectF anchorBounds = (RectF) first;
                    RectF menuBounds = (RectF) second;
                    // Both rectangles are converted first, so the comparison runs on BoundsRect
                    // values rather than on RectF.
                    BoundsRect anchor = PackedOffset.fromRectF(anchorBounds);
                    BoundsRect menu = PackedOffset.fromRectF(menuBounds);
                    boolean matches;
                    // Policy kind 25 accepts any overlap between anchor and menu. Every other
                    // policy needs the menu to contain the anchor's centre; for example, an anchor
                    // from 0,0 to 10,10 passes only if the menu covers 5,5.
                    switch (policy.kind) {
                        case 25:
                            matches = anchor.overlaps(menu);
                            break;
                        default:
                            matches = menu.contains(anchor.center());
                            break;
                    }
                    return matches;
                }
            case 1:
                {
                    FloatValueHolder holder = (FloatValueHolder) this.target;
                    float floatValue = (Float) first;
                    ((Float) second).floatValue();
                    holder.update(floatValue);
                    return VoidResult.INSTANCE;
                }
            case 2:
                {
                    DrawArgs drawArgs = (DrawArgs) this.target;
                    ((Integer) first).getClass();
                    if (second instanceof TrackedObserver) {
                        TrackedObserver observer = (TrackedObserver) second;
                        // The pending set is created lazily on the first TrackedObserver and kept
                        // on drawArgs, so later calls add to that same set.
                        MutableHashSet pending = drawArgs.pendingObservers;
                        if (pending == null) {
                            MutableHashSet empty = HashSets.EMPTY;
                            pending = new MutableHashSet();
                            drawArgs.pendingObservers = pending;
                        }
                        pending.plusAssign(observer);
                        // Each observer is recorded in both the set and observerList.
                        drawArgs.observerList.add(observer);
                    }
                    // The three instanceof checks are independent, so an object implementing
                    // several of these types gets every matching treatment in this order.
                    if (second instanceof DisposableEntry) {
                        drawArgs.handleEntry((DisposableEntry) second);
                    }
                    if (second instanceof ReleasableEntry) {
                        ((ReleasableEntry) second).release();
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    // Renders the player with ChangedFlags.update(1) rather than the incoming int,
                    // which is only checked to be a non-null Integer.
                    PlayerState playerState = (PlayerState) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ViewModelScopes.renderPlayer(playerState, composer, ChangedFlags.update(1));
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    LabeledItem item = (LabeledItem) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The label is read between a replace-group start and end with a fixed key, so
                    // the composer sees a balanced group around it.
                    composer.startReplaceGroup(666084174);
                    String label = item.label;
                    composer.endGroup(false);
                    return label;
                }
            case 5:
                {
                    Modifier2 modifier = (Modifier2) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    ResourceStrings.renderModifier(modifier, composer, ChangedFlags.update(7));
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    Object content = this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    // The low bit of the changed flags and a test that the two low bits aren't 2
                    // decide between rendering and skipping; for an intValue of 2, the first
                    // argument is 0 and the second is false.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierResolver.DEFAULT.render(content, composer, 0);
                    } else {
                        // Skipping to the group end keeps the composer's group structure
                        // consistent when the content isn't rendered this time.
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    ViewportHint viewportHint = (ViewportHint) this.target;
                    HintHolder prependHint = (HintHolder) first;
                    HintHolder appendHint = (HintHolder) second;
                    prependHint.getClass();
                    appendHint.getClass();
                    // The single viewport hint is offered separately to the prepend and append
                    // holders. Each holder stores and emits it only when shouldReplace accepts it
                    // for that holder's direction, so one, both or neither may change.
                    if (ModifierChain.shouldReplace(viewportHint, prependHint.hint, LoadDirection.PREPEND)) {
                        // The field is updated before emitting, so the holder's hint already
                        // matches the value collectors receive.
                        prependHint.hint = viewportHint;
                        prependHint.hintFlow.emit(viewportHint);
                    }
                    if (ModifierChain.shouldReplace(viewportHint, appendHint.hint, LoadDirection.APPEND)) {
                        appendHint.hint = viewportHint;
                        appendHint.hintFlow.emit(viewportHint);
                    }
                    return VoidResult.INSTANCE;
                }
            case 8:
                {
                    ComposableRenderer renderer = (ComposableRenderer) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Delegates to the renderer with fixed changed flags, ignoring the incoming
                    // int apart from its non-null check.
                    renderer.render(composer, ChangedFlags.update(1));
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ContentLambda3 content = (ContentLambda3) this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Builds a 32 by 32 box with centre alignment and emits the content lambda
                        // inside it.
                        Modifier2 size = SizeModifiers.size(ModifierCompanion.DEFAULT, 32.0F, 32.0F);
                        LayoutPolicy policy = BoxLayouts.policyFor(VerticalAlignment.CENTER, false);
                        // The key hash and the local map are captured before the node group starts
                        // and are applied to the node below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        StateHolder2 locals = composer.currentLocalMap();
                        Modifier2 resolved = ResourceStrings.materialize(composer, size);
                        AppTheme.COMPANION.getClass();
                        NodeFactory factory = ComposableConstructors.CONSTRUCTOR;
                        composer.startReusableNode();
                        // While inserting, a new node is built from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters run after createNode or useNode, so they target the node
                        // just created or reused; the modifier is set last.
                        NodeUpdater.set(ComposableConstructors.SET_POLICY, composer, policy);
                        NodeUpdater.set(ComposableConstructors.SET_LOCALS, composer, locals);
                        NodeUpdater.setKeyHash(composer, hashCode, ComposableConstructors.SET_KEY_HASH);
                        NodeUpdater.checkDeactivated(composer, ComposableConstructors.CHECK_DEACTIVATED);
                        NodeUpdater.set(ComposableConstructors.SET_MODIFIER, composer, resolved);
                        // The content is invoked with the box scope inside the node, and
                        // endGroup(true) closes the node group opened by startReusableNode.
                        content.invoke(BoxScopeHolder.INSTANCE, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    DragHandler handler = (DragHandler) this.target;
                    PointerChange change = (PointerChange) first;
                    // Only the offset's value reaches the handler; unlike case 19, this branch
                    // doesn't consume the pointer change.
                    handler.onDrag(((DragOffset) second).value);
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    MainActivity activity = (MainActivity) this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    int marker = MainActivity.staticMarker;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AuthApi authApi = activity.authRepository;
                        // authRepository is checked on each read, and an unset property throws
                        // before any state is collected.
                        if (authApi == null) {
                            Checks.throwUninitializedProperty("authRepository");
                            throw null;
                        }
                        // Both flows are collected as composition state, so their later emissions
                        // recompose this branch.
                        StateValue loginState = StateCollectors.collectAsState(authApi.loginStateFlow, composer);
                        AuthApi authApi2 = activity.authRepository;
                        if (authApi2 == null) {
                            Checks.throwUninitializedProperty("authRepository");
                            throw null;
                        }
                        StateValue settingState = StateCollectors.collectAsState(authApi2.settingFlow, composer);
                        Boolean loginValue = (Boolean) loginState.getValue();
                        Boolean settingValue = (Boolean) settingState.getValue();
                        // Unboxing here throws if the setting flow's current value is null; the
                        // login value, by contrast, may be null.
                        settingValue.booleanValue();
                        // The effect lambda is rebuilt when either state object or the activity
                        // instance changes, or when nothing has been remembered yet; otherwise the
                        // remembered lambda is reused.
                        boolean changed = composer.changed(loginState) | composer.changed(settingState)
                                | composer.changedInstance(activity);
                        Object effect = composer.rememberedValue();
                        if (changed || effect == ComposerEmpty.VALUE) {
                            effect = new StateEffectLambda(activity, loginState, settingState, null, 5);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(loginValue, settingValue, (CoroutineScope2) effect, composer);
                        // A null login value shows the loading screen. Once it's known, AppRoot
                        // renders with loggedIn true only for Boolean.TRUE, so a false value gives
                        // loggedIn false.
                        if ((Boolean) loginState.getValue() == null) {
                            composer.startReplaceGroup(-920105277);
                            LoadingScreen.render(null, null, false, null, null, AppUtils.fallbackSpec, composer, 1572864, 63);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-918964756);
                            boolean loggedIn = Checks.areEqual((Boolean) loginState.getValue(), Boolean.TRUE);
                            boolean settingEnabled = (Boolean) settingState.getValue();
                            ApkInstaller apkInstaller = activity.updateManager;
                            // updateManager must already be set here, or this throws just as an
                            // unset authRepository does.
                            if (apkInstaller == null) {
                                Checks.throwUninitializedProperty("updateManager");
                                throw null;
                            }
                            AppRoot.render(loggedIn, settingEnabled, apkInstaller, null, null, composer, 512);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    // Runs a predicate over every observed reader, then releases every waiting
                    // continuation, all within one locked section.
                    SnapshotWatcher watcher = (SnapshotWatcher) this.target;
                    Set set = (Set) first;
                    SnapshotHandle snapshot = (SnapshotHandle) second;
                    // Everything below, including resuming the waiting continuations, happens
                    // while watcher.lock is held.
                    synchronized (watcher.lock) {
                        androidx.collection.ScatterSet observed = watcher.observedReaders;
                        // The predicate is built from the changed set and the watcher, and it is
                        // applied once to each observed reader.
                        MultiLambda predicate = new MultiLambda(25, set, watcher);
                        TypeChecks.checkArity(1, predicate);
                        // Visit every occupied slot of the open-addressing table
                        Object[] readers = observed.elements;
                        long[] metadata = observed.metadata;
                        // lastIndex is the last metadata word scanned: with 3 words it is 1, and
                        // with fewer than 2 words the loop is skipped entirely.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // A word is skipped when none of its eight control bytes marks an
                                // occupied slot; otherwise each byte is tested in turn, starting
                                // from the lowest.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex; with index 1 and lastIndex 1, ~0 >>> 31
                                    // is 1, giving 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // element sits at index * 8 + slot; for example, word 1
                                        // slot 3 is element 11.
                                        if ((word & 0xffL) < 128L) {
                                            predicate.invoke(readers[(index << 3) + slot]);
                                        }
                                        // Shifts the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // A count below 8 only occurs on the final word, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // After the readers are processed, each waiting continuation is resumed
                        // with Unit and the set is cleared, so none is resumed twice by one call.
                        MutableHashSet pending = watcher.pendingContinuations;
                        Object[] waiting = pending.elements;
                        long[] pendingMetadata = pending.metadata;
                        int lastPending = pendingMetadata.length - 2;
                        if (lastPending >= 0) {
                            int index = 0;
                            while (true) {
                                long word = pendingMetadata[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(index - lastPending) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((Resumable) waiting[(index << 3) + slot]).resume(VoidResult.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastPending) {
                                    break;
                                }
                                index++;
                            }
                        }
                        watcher.pendingContinuations.clear();
                    }
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    // The holder's content is fetched at render time, so whatever content it holds
                    // now is what renders.
                    ContentHolder holder = (ContentHolder) this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        holder.getContent().invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    LoginViewModel viewModel = (LoginViewModel) this.target;
                    String username = (String) first;
                    String password = (String) second;
                    username.getClass();
                    password.getClass();
                    // resetMessages runs before any check, so it happens even when validation then
                    // fails.
                    viewModel.resetMessages();
                    StateFlowCell state = viewModel.uiState;
                    // A connected server URL takes priority; otherwise the typed input is
                    // normalized, and null from both means there is no usable server.
                    String serverUrl = ((AuthUiState) state.getValue()).connectedServerUrl;
                    if (serverUrl == null) {
                        serverUrl = ContentScaffold.normalizeUrl(((AuthUiState) state.getValue()).serverUrlInput);
                    }
                    if (serverUrl == null) {
                        Object value;
                        // Retries until compareAndSet succeeds, re-copying from the latest value
                        // each time so concurrent changes to other fields aren't overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                AuthUiState.copy((AuthUiState) value, null, null, false, false, null, "Connect to a valid server first.",
                                false, false, false, false, null, null, null, null, false, 65503))) {}
                    } else if (!StringUtils.isBlank(username) && !StringUtils.isBlank(password)) {
                        // Sign-in runs in the view model's scope through SeekAction with the
                        // resolved URL and the credentials, and invoke returns without waiting for
                        // it.
                        CoroutineLaunch.launch(ViewModelScopes.viewModelScope(viewModel), null, null,
                                new SeekAction(viewModel, serverUrl, username, password, null, 3), 3);
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AuthUiState.copy((AuthUiState) value, null, null, false, false, null, "Username and password are required.",
                                false, false, false, false, null, null, null, null, false, 65503))) {}
                    }
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    JellyfinServer jellyfinServer = (JellyfinServer) this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        String displayName = jellyfinServer.displayName;
                        // displayName is preferred, with name as the fallback when displayName is
                        // null.
                        String text = displayName == null ? jellyfinServer.name : displayName;
                        ContentTypography contentTypography = ((ThemeProvider) composer.consume(ThemeKey.KEY)).bodyStyle;
                        TextBanner.RenderOverlayText(text, null, ((ThemeColors) composer.consume(ColorsKey.KEY)).contentColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, contentTypography,
                                composer, 0, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 16:
                {
                    // Records changed objects as invalidations and may wake the frame
                    // continuation, but only in certain scheduler states.
                    RecomposeScheduler scheduler = (RecomposeScheduler) this.target;
                    Set set = (Set) first;
                    SnapshotHandle snapshot = (SnapshotHandle) second;
                    synchronized (scheduler.stateLock) {
                        // Changes are recorded only while the scheduler state is Idle or later in
                        // SchedulerState order; in earlier states they are dropped and nothing is
                        // resumed.
                        if (((SchedulerState) scheduler.stateFlow.getValue()).compareTo(SchedulerState.Idle) >= 0) {
                            MutableHashSet invalidations = scheduler.snapshotInvalidations;
                            // A ScatterSetView exposes its backing set, so its slots are scanned
                            // directly instead of going through the Set iterator.
                            if (set instanceof ScatterSetView) {
                                MutableHashSet backing = ((ScatterSetView) set).backingSet;
                                Object[] values = backing.elements;
                                long[] metadata = backing.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int index = 0;
                                    while (true) {
                                        long word = metadata[index];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(index - lastIndex) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object value = values[(index << 3) + slot];
                                                    // A StateObjectImpl is kept only if isReadIn(1)
                                                    // holds, while any other object is always added; the
                                                    // iterator path below applies the same rule.
                                                    if (!(value instanceof StateObjectImpl) || ((StateObjectImpl) value).isReadIn(1)) {
                                                        invalidations.add(value);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (index == lastIndex) {
                                            break;
                                        }
                                        index++;
                                    }
                                }
                            } else {
                                for (Object value : set) {
                                    if (value instanceof StateObjectImpl && !((StateObjectImpl) value).isReadIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(value);
                                }
                            }
                            // The continuation is derived inside the lock after the invalidations
                            // are recorded, and it may be null.
                            result = scheduler.deriveFrameContinuation();
                        }
                    }
                    // It is resumed after stateLock is released, so the resumed work doesn't run
                    // while this call holds the lock.
                    if (result != null) {
                        kotlin.Unit done = VoidResult.INSTANCE;
                        ((ResumableContinuation) result).resume(done);
                    }
                    return VoidResult.INSTANCE;
                }
            case 17:
                {
                    CollectorContext collector = (CollectorContext) this.target;
                    // Acts as a fold step: first is the running count and second is the next
                    // element, which is compared with the element stored under the same key in the
                    // collector's context.
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // For the Job key, the emitting job must reach the collector's job by walking
                    // up through ScopeCoroutine parents only.
                    if (key == VerticalAlignment.JOB_KEY) {
                        Job expected = (Job) collectElement;
                        Job job = (Job) element;
                        // Walk up from the emitting job until the collector's job or a non-scope job is reached
                        while (job != null) {
                            // The walk stops at the expected job or at the first job that isn't a
                            // ScopeCoroutine; a null parent handle ends it with a null result.
                            if (job == expected || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ChildHandle parentHandle = ((ScopeCoroutine) job).parentHandle();
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Any other stopping point means the emission came from a different
                        // coroutine, so this throws; when both are null, nothing is thrown and the
                        // count stays the same.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // The Job element adds to the count only when the collector's context has
                        // a Job.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-Job element that differs from the collector's sets the count to
                        // Integer.MIN_VALUE instead of incrementing it.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    ScrollNode node = (ScrollNode) this.target;
                    float floatValue = (Float) first;
                    float floatValue2 = (Float) second;
                    // The two floats go to a coroutine launched in the node's scope, and TRUE is
                    // returned without waiting for it.
                    CoroutineLaunch.launch(node.coroutineScope(), null, null, new FloatPairCoroutine(node, floatValue, floatValue2, null), 3);
                    return Boolean.TRUE;
                }
            case 19:
                {
                    DragState dragState = (DragState) this.target;
                    PointerChange change = (PointerChange) first;
                    DragOffset offset = (DragOffset) second;
                    // The pointer change is consumed, and the offset's value is kept as the drag
                    // state's last value.
                    change.consume();
                    dragState.lastValue = offset.value;
                    return VoidResult.INSTANCE;
                }
            case 20:
                {
                    SlotContent slotContent = (SlotContent) this.target;
                    UiComposer composer = (UiComposer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        slotContent.content.render(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return VoidResult.INSTANCE;
                }
            case 21:
                {
                    // Resumes the scope's continuation when the changed set touches anything this
                    // scope tracks.
                    ObservationScope scope = (ObservationScope) this.target;
                    Set set = (Set) first;
                    SnapshotHandle snapshot = (SnapshotHandle) second;
                    synchronized (scope.lock) {
                        MutableHashSet tracked = scope.trackedSet;
                        // Without a trackedSet, the continuation is chosen when the changed set
                        // shares any element with trackedStates.
                        if (tracked == null) {
                            if (ListUtils.containsAny((Iterable) set, scope.trackedStates)) {
                                continuation = scope.continuation;
                                result = continuation;
                            }
                        } else {
                            Object[] values = tracked.elements;
                            long[] metadata = tracked.metadata;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int index = 0;
                                scan: while (true) {
                                    long word = metadata[index];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int count = 8 - (~(index - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The first tracked element found in the changed set
                                            // is enough, and break scan leaves both loops at once.
                                            if ((word & 0xffL) < 128L && set.contains(values[(index << 3) + slot])) {
                                                continuation = scope.continuation;
                                                result = continuation;
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        }
                    }
                    // Resumption happens after scope.lock is released; if scope.continuation was
                    // null, result stays null and nothing is resumed.
                    if (result != null) {
                        continuation.resume(VoidResult.INSTANCE);
                    }
                    return VoidResult.INSTANCE;
                }
            case 22:
                {
                    ChangeNotifier notifier = (ChangeNotifier) this.target;
                    Set set = (Set) first;
                    SnapshotHandle snapshot = (SnapshotHandle) second;
                    AtomicReference pending = notifier.pendingChanges;
                    // Merge the changed set into the pending notifications without locking
                    retry: while (true) {
                        Object current = pending.get();
                        Collection collection;
                        // With nothing pending, the set itself is stored. A pending Set is
                        // combined with the new one through unionOf, and a pending List gets the
                        // set appended as one more element.
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            collection = StateCollectors.unionOf(new Set[]{(Set) current, set});
                        } else {
                            // Any other pending value is reported as an unexpected notification
                            // before leaving.
                            if (!(current instanceof List)) {
                                ComposeErrors.reportError("Unexpected notification");
                                Failures.unreachable();
                                return result;
                            }
                            collection = ListUtils.plus((Collection) current, StateCollectors.listOf(set));
                        }
                        // If compareAndSet fails while the reference still equals current, the
                        // same write is retried; if another thread changed it, the merge restarts
                        // from the new value.
                        while (!pending.compareAndSet(current, collection)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // A TaskRunnable for the notifier is posted to its dispatcher only when
                        // the notifier reports pending changes.
                        if (notifier.hasPendingChanges()) {
                            notifier.dispatcher.post(new TaskRunnable(19, notifier));
                        }
                        result = VoidResult.INSTANCE;
                        return result;
                    }
                }
            case 23:
                {
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    sequence.getClass();
                    // Searches the sequence from startIndex for any of the target chars, passing
                    // false as the last flag.
                    int index = StringUtils.indexOfAny(sequence, chars, startIndex, false);
                    // A hit returns the pair (index, 1) because a match is a single character; for
                    // example, chars ',' and ';' on "a;b" from 0 give (1, 1). A miss returns null.
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer length = 1;
                        result = new ValuePair(foundIndex, length);
                    }
                    return result;
                }
            case 24:
                {
                    TextClassification classification = (TextClassification) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    composer.startReplaceGroup(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.endGroup(false);
                    return label;
                }
            case 25:
                {
                    RemoteAction action = (RemoteAction) this.target;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).intValue();
                    composer.startReplaceGroup(-1376593684);
                    // The title is converted with toString inside its own replace group, and the
                    // Integer argument is only unboxed.
                    String title = action.getTitle().toString();
                    composer.endGroup(false);
                    return title;
                }
            case 26:
                {
                    HorizontalAligner aligner = (HorizontalAligner) this.target;
                    IntSizeValue size = (IntSizeValue) first;
                    LayoutDir direction = (LayoutDir) second;
                    // Places horizontally only: the width comes from the high 32 bits of the
                    // packed size, and the aligned x goes back into the high 32 bits with y 0. For
                    // example, width 100 aligned to 50 packs as 50 << 32.
                    long packed = (long) aligner.align(0, (int) (size.packed >> 32), direction) << 32;
                    return new IntOffsetValue(packed);
                }
            case 27:
                {
                    VerticalAligner aligner = (VerticalAligner) this.target;
                    IntSizeValue size = (IntSizeValue) first;
                    LayoutDir direction = (LayoutDir) second;
                    // Uses the low 32 bits as the height and keeps the aligned y in the low 32
                    // bits with x 0; the mask stops a negative y from filling the high half with
                    // sign bits.
                    long packed = aligner.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
                    return new IntOffsetValue(packed);
                }
            default:
                {
                    Aligner2D aligner = (Aligner2D) this.target;
                    IntSizeValue size = (IntSizeValue) first;
                    LayoutDir direction = (LayoutDir) second;
                    // Every kind above 27 lands here: the two-dimensional aligner gets the whole
                    // packed size and the direction, and its packed result is wrapped as is.
                    long packed = aligner.align(0L, size.packed, direction);
                    return new IntOffsetValue(packed);
                }
        }
    }

    /**
     * General constructor; kind must be paired with a target of the type its branch casts to.
     */
    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sets kind and target exactly as the two-argument constructor does.
     */
    public ClickListener(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
