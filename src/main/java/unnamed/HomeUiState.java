package unnamed;

import java.util.List;

// State of the home screen: loading flag, the rows shown, an error, refreshing and the focused item.
public final class HomeUiState {
    public final boolean isLoading;
    public final List items;
    public final String error;
    public final boolean isRefreshing;
    public final Object selected;

    public HomeUiState(boolean isLoading, List items, String error, boolean isRefreshing, Object selected) {
        this.isLoading = isLoading;
        this.items = items;
        this.error = error;
        this.isRefreshing = isRefreshing;
        this.selected = selected;
    }

    /**
     * A copy with isLoading set; bits 0, 1 and 2 of mask keep the items, error and selected item
     * of state instead of the ones given.
     */
    public static HomeUiState copy(HomeUiState state, List items, String error, boolean isLoading, Object selected,
            int mask) {
        return new HomeUiState(isLoading, (mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.error : error,
                state.isRefreshing, (mask & 4) != 0 ? state.selected : selected);
    }
}
