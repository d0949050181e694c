/*
 * Gives screen models a sink that stores each screen state sent to it in a state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Base of the screen models: a view model whose screen state (busy flag and stage) is sent to stateSink. */
public abstract class ScreenModel extends BaseViewModel {
    /**
     * Holds null until the first value reaches stateSink; each later send replaces it.
     */
    private final MutableStateFlow<Object> screenState = StateFlowKt.MutableStateFlow(null);

    /** Keeps the latest screen state sent. */
    public final Callback stateSink = value -> {
        screenState.setValue(value);
        return kotlin.Unit.INSTANCE;
    };
}
