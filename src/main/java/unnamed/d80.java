/*
 * Coroutine body of a search-screen effect that uses up a one-shot focus request.
 */
package unnamed;

import kotlin.Unit;

/**
 * Launched effect of the search screen (obfuscated name): when focus was asked for, moves it to the first
 * result (secondary handle) when there are results, else to the search field (primary handle), then marks it done.
 */
public final class d80 implements yq1 {
    public final SearchUiState state;
    public final vn1 secondaryHandle;
    public final vn1 primaryHandle;
    public final iq1 onFocusHandled;
    public final pd3 focusPending;

    public d80(SearchUiState state, vn1 secondaryHandle, vn1 primaryHandle, iq1 onFocusHandled, pd3 focusPending,
            Object completion) {
        this.state = state;
        this.secondaryHandle = secondaryHandle;
        this.primaryHandle = primaryHandle;
        this.onFocusHandled = onFocusHandled;
        this.focusPending = focusPending;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        // Does nothing unless the flag holds TRUE; null or FALSE leave focus where it is.
        if (Boolean.TRUE.equals(focusPending.getValue())) {
            // For example, a SearchQuery with three items picks the secondary handle. An empty
            // query, or any other state, picks the primary handle.
            boolean hasResults = state instanceof SearchQuery && !((SearchQuery) state).items.isEmpty();
            (hasResults ? secondaryHandle : primaryHandle).requestFocus();
            // Cleared after focus is requested, so a later run of this body leaves focus alone;
            // onFocusHandled runs last.
            focusPending.setValue(Boolean.FALSE);
            onFocusHandled.a();
        }
        return Unit.INSTANCE;
    }
}
