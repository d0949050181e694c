/*
 * Immutable snapshot of the profile picker's state. Each change makes a new instance, usually
 * through copy, which lets a caller replace only some fields and keep the rest from the previous
 * state.
 */
package unnamed;

import java.util.List;

/**
 * State of the profile picker (HomeViewModel2, the ProfileState its screen reads): busy (loading the
 * list or switching), the saved profiles, the active profile's key, refreshing and an error.
 */
public final class HomeUiState implements ProfileState {
    public final boolean isLoading;
    public final List items;
    public final String currentKey;
    public final boolean isRefreshing;
    public final Object error;

    public HomeUiState(boolean isLoading, List items, String currentKey, boolean isRefreshing, Object error) {
        this.isLoading = isLoading;
        this.items = items;
        this.currentKey = currentKey;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }

    /**
     * A copy with isLoading set; bits 0, 1 and 2 of mask keep the items, current key and error of
     * state instead of the ones given.
     */
    public static HomeUiState copy(HomeUiState state, List items, String currentKey, boolean isLoading, Object error,
            int mask) {
        // isRefreshing always comes from state, and isLoading always from the argument. For
        // example, mask 5 (bits 0 and 2) keeps the items and error of state but takes the given
        // currentKey; mask 0 takes all three from the arguments.
        return new HomeUiState(isLoading, (mask & 1) != 0 ? state.items : items,
                (mask & 2) != 0 ? state.currentKey : currentKey, state.isRefreshing, (mask & 4) != 0 ? state.error : error);
    }
}
