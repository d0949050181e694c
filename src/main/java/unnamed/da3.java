/*
 * Coroutine body of the detail screen's effect, which moves focus to the primary handle once per
 * loaded show.
 */
package unnamed;

import kotlin.Unit;

/** Launched effect of the show detail screen (obfuscated name), kind 1: once a show is loaded, focuses its play button. */
public final class da3 implements yq1 {
    public final tk2 scrollState;
    public final vn1 secondaryHandle;
    public final vn1 primaryHandle;
    public final pd3 scrolled;
    public final ReadableState uiState;
    public final int kind;

    public da3(tk2 scrollState, vn1 secondaryHandle, vn1 primaryHandle, pd3 scrolled, ReadableState uiState,
            Object completion, int kind) {
        this.scrollState = scrollState;
        this.secondaryHandle = secondaryHandle;
        this.primaryHandle = primaryHandle;
        this.scrolled = scrolled;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        // Runs only when the state is ShowDetailLoaded and the flag is not TRUE. A loading state
        // does nothing, and runs after the flag is set are skipped.
        if (uiState.getValue() instanceof ShowDetailLoaded && !Boolean.TRUE.equals(scrolled.getValue())) {
            primaryHandle.requestFocus();
            // Set after focusing, so later launches cannot take focus again while the flag stays
            // TRUE.
            scrolled.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
