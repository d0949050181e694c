/*
 * Abstract base whose subclass supplies the UI state flow; the field is final, so that flow object
 * never changes afterwards.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/** View model whose UI state can be set to a one-off error message (ErrorEvent), as SuspendBlock's case 13 does. */
public abstract class ErrorMessageViewModel extends ViewModel {
    public final UiStateFlow uiState;

    protected ErrorMessageViewModel(UiStateFlow uiState) {
        this.uiState = uiState;
    }
}
