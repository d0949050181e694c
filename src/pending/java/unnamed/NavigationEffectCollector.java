/*
 * A two-argument suspend block with two behaviours, picked by the int passed to the constructor;
 * both read the last entry of a CollectorSource and the current AuthUiState. Variant 0 pushes a
 * Stop event when the state holds a result and the last event is Start or End. Variant 1 clears
 * the source and pushes Reset when shouldReset is set and the last event is Start or Stop. A Stop
 * pushed by variant 0 is thus one of the entries that lets variant 1 reset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NavigationEffectCollector extends SuspendLambda2 implements CoroutineScope2 {
    public final int toString;
    public final CollectorSource events;
    public final UiStateFlow uiState;

    public NavigationEffectCollector(CollectorSource collectorSource, UiStateFlow stateFlow, Continuation continuation, int i) {
        super(2, continuation);
        this.toString = i;
        this.events = collectorSource;
        this.uiState = stateFlow;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.toString;
        kotlin.Unit unit = UnitValue.INSTANCE;
        TaskScope coroutineScope = (TaskScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((NavigationEffectCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((NavigationEffectCollector) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.toString;
        UiStateFlow stateFlow = this.uiState;
        CollectorSource collectorSource = this.events;
        switch (i) {
            case 0:
                return new NavigationEffectCollector(collectorSource, stateFlow, continuation, 0);
            default:
                return new NavigationEffectCollector(collectorSource, stateFlow, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.toString;
        ReadableState stateFlow = this.uiState;
        NavigationEvent navigationEvent = null;
        CollectorSource collectorSource = this.events;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // A failed result is rethrown before any state is read.
                ResultChecks.throwOnFailure(result);
                Object last = CollectionOps.lastOrNull(collectorSource);
                // The last entry counts only if it is a NavigationEvent; otherwise navigationEvent
                // stays null.
                if (last instanceof NavigationEvent) {
                    navigationEvent = (NavigationEvent) last;
                }
                if (((AuthUiState) stateFlow.getValue()).result != null && (ObjectChecks.areEqual(navigationEvent, NavigationEventStart.INSTANCE) || ObjectChecks.areEqual(navigationEvent, NavigationEventEnd.INSTANCE))) {
                    collectorSource.push(NavigationEventStop.INSTANCE);
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                Object lastEvent = CollectionOps.lastOrNull(collectorSource);
                if (lastEvent instanceof NavigationEvent) {
                    navigationEvent = (NavigationEvent) lastEvent;
                }
                boolean z = true;
                if (!ObjectChecks.areEqual(navigationEvent, NavigationEventStart.INSTANCE) && !ObjectChecks.areEqual(navigationEvent, NavigationEventStop.INSTANCE)) {
                    z = false;
                }
                if (((AuthUiState) stateFlow.getValue()).shouldReset && z) {
                    collectorSource.clear();
                    collectorSource.push(NavigationEventReset.INSTANCE);
                }
                return unit;
        }
    }
}
