/*
 * When invoked, launches an am5 job on the scope obtained from lz.x(scope): variant 0 if state.s
 * is set, variant 1 otherwise. It then returns the unit value.
 */
package unnamed;

public final class LaunchedAction implements iq1 {
    public final int phase;
    public final rl5 state;
    public final bm5 scope;

    public LaunchedAction(rl5 state, bm5 scope, int phase) {
        this.phase = phase;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        int phase = this.phase;
        kotlin.Unit unit = qo5.a;
        bm5 scope = this.scope;
        rl5 state = this.state;
        switch (phase) {
            case 0:
                // state.s is read at each invocation, so the variant follows its value at that
                // moment, not at construction.
                if (state.s) {
                    ax2.P(lz.x(scope), null, null, new am5(scope, null, 0), 3);
                } else {
                    ax2.P(lz.x(scope), null, null, new am5(scope, null, 1), 3);
                }
                return unit;
            default:
                if (state.s) {
                    ax2.P(lz.x(scope), null, null, new am5(scope, null, 0), 3);
                } else {
                    ax2.P(lz.x(scope), null, null, new am5(scope, null, 1), 3);
                }
                return unit;
        }
    }
}
