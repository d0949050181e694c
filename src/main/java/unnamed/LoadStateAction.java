/*
 * Click action that clears the loading and error states, then launches a PagingEventCollector in
 * the view model's scope for the request's key, with onDone wrapped in a DoneCallback.
 */
package unnamed;

public final class LoadStateAction implements ClickHandler {
    public final ScreenModel viewModel;
    public final RequestSpec request;
    public final MutableState loading;
    public final MutableState error;
    public final DoneListener onDone;

    public LoadStateAction(ScreenModel viewModel, RequestSpec request, MutableState loading, MutableState error, DoneListener onDone) {
        this.viewModel = viewModel;
        this.request = request;
        this.loading = loading;
        this.error = error;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        // Both states are reset synchronously, before the coroutine is launched, and the Unit
        // instance is returned without waiting for the collection.
        loading.setValue(null);
        error.setValue(null);
        String requestKey = request.key;
        DoneCallback callback = new DoneCallback(this.onDone, 0);
        ScreenModel viewModel = this.viewModel;
        CoroutineLaunch.launch(ViewModelScopes.scope(viewModel), null, null, new PagingEventCollector(viewModel, requestKey, callback, null, 10), 3);
        return UnitResult.INSTANCE;
    }
}
