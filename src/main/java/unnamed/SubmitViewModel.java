/*
 * Abstract view model exposing a ui state flow and a suspending submit; SubmitStep is the
 * coroutine body that calls submit.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;

/** View model of a form with a submit action: its ui state (with a loading flag) and the submit work. */
public abstract class SubmitViewModel extends ViewModel {
    public StateFlow uiState;

    /** Sends the form; runs in the view model scope once loading is set. */
    public abstract Object submit(Continuation<? super kotlin.Unit> continuation);
}
