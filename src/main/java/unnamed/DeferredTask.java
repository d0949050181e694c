/*
 * A deferred no-argument action whose behaviour depends on variant. The three stored objects are
 * cast to different types in each case. Variants 0 to 2 run a thunk and pass a value to a
 * callback, variant 3 starts a home load on a view model, and variants 4 and 5 fill mutable values
 * from entry data. Every branch returns the shared unit result.
 */
package unnamed;

public final class DeferredTask implements Thunk {
    public final int variant;
    public final Object primary;
    public final Object handler;
    public final Object argument;

    public DeferredTask(Thunk thunk, Callback callback, Object obj, int i) {
        this.variant = i;
        this.primary = thunk;
        this.handler = callback;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.handler;
        Object obj3 = this.primary;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch (i) {
            // The callback runs before the thunk here, while cases 1 and 2 run the thunk first.
            case 0:
                ((Callback) obj2).invoke(obj);
                ((Thunk) obj3).invoke();
                return unit;
            case 1:
                ((Thunk) obj3).invoke();
                ((Callback) obj2).invoke(((ChapterMarker) obj).positionMs);
                return unit;
            case 2:
                ((Thunk) obj3).invoke();
                ((Callback) obj2).invoke(((SelectionEvent) obj).index);
                return unit;
            case 3:
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) obj2;
                JellyfinServer jellyfinServer = (JellyfinServer) obj;
                Thunk thunk = (Thunk) obj3;
                thunk.getClass();
                StateFlowHolder stateFlow = homeViewModel2.uiState;
                // Skips everything while the current state already reports isLoading.
                if (!((HomeUiState) stateFlow.getValue()).isLoading) {
                    Object value;
                    // compareAndSet retry loop: it rereads and copies the state until the swap
                    // succeeds, so a concurrent update is not overwritten.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, HomeUiState.copy((HomeUiState) value, null, null, true, null, 7)));
                    // The coroutine is launched in the view model's scope only after the state
                    // swap has succeeded.
                    SharedUtils.launch(ViewModelScopes.scopeOf(homeViewModel2), null, null, new PlaybackCoroutine(homeViewModel2, jellyfinServer, thunk, null, 2), 3);
                }
                return unit;
            case 4:
                ((MutableValue) obj).setValue(((DisplayEntry) obj2).title);
                MutableValue mutableValue = (MutableValue) obj3;
                String str = ((DisplayEntry) obj2).preferredLabel;
                // preferredLabel wins, and label is used only when it is null.
                if (str == null) {
                    str = ((DisplayEntry) obj2).label;
                }
                mutableValue.setValue(str);
                return unit;
            default:
                MutableValue mutableValue2 = (MutableValue) obj3;
                String str2 = ((OverrideInfo) obj2).label;
                // The override label wins, and the source name is used only when it is null.
                if (str2 == null) {
                    str2 = ((SourceInfo) obj).name;
                }
                mutableValue2.setValue(str2);
                return unit;
        }
    }

    /**
     * Generic constructor that maps its arguments to handler, argument and primary in that order,
     * unlike the typed constructor. Callers must match the casts of the chosen case.
     */
    public DeferredTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.handler = obj;
        this.argument = obj2;
        this.primary = obj3;
    }
}
