/*
 * Callback that dispatches with a stored value, target and flag, choosing its step by kind; every
 * path that completes returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingAction implements Callback {
    public final int kind;
    public final ActionTarget callback;
    public final int value;
    public final boolean flag;

    public ForwardingAction(int value, int kind, ActionTarget callback, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        int value = this.value;
        ActionTarget callback = this.callback;
        switch (kind) {
            // Kind 0 receives a TargetSink and registers a copy of this action with kind 1, so the
            // dispatch itself happens when the sink invokes that copy.
            case 0:
                TargetSink targetSink = (TargetSink) obj;
                targetSink.register(new ForwardingAction(value, 1, callback, flag));
                return unit;
            default:
                // Any non-zero kind reads node from the DispatchScope argument and passes it, with
                // value, callback and flag, to DispatchUtils.dispatch.
                if (DispatchUtils.dispatch(((DispatchScope) obj).node, value, callback, flag)) {
                    RememberedScope remembered = RememberedScope.DEFAULT;
                } else {
                    RememberedScope remembered = RememberedScope.DEFAULT;
                }
                return unit;
        }
    }
}
