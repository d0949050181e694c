package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;

/** Connection callback base that also holds static helpers: a view model's viewModelScope and ASCII lowercasing. */
public abstract class ViewModelScopes {
    /** The sign-in form's Back and Quick Connect button labels (composable singletons of that form). */
    public static final ComposableBlock backLabel = new LabelLambda(5, "Back");
    public static final ComposableBlock quickConnectLabel = new LabelLambda(5, "Quick Connect");

    public abstract void onError(Throwable error);

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope x(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }
}
