/*
 * Bundles the animated phase state with the state that holds its target phase, so an animation run
 * can read both together.
 */
package unnamed;

import androidx.compose.runtime.State;

/** Options of an enter/exit animation run: its phase state (current EnterExitPhase) and its target phase. */
public final class LaunchOptions {
    public final AnimatedValue phaseState;
    public final State<?> targetPhase;

    public LaunchOptions(AnimatedValue phaseState, State<?> targetPhase) {
        this.phaseState = phaseState;
        this.targetPhase = targetPhase;
    }
}
