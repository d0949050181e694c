package unnamed;

import kotlin.Unit;

/** Bound function reference of a screen's view model as a one-argument callback; kind 3 is SearchViewModel.updateQuery. */
public final class m extends BoundFunctionReference implements jr1, kq1 {
    public final int kind;

    public m(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        ((SearchViewModel) getBoundReceiver()).updateQuery((String) value);
        return Unit.INSTANCE;
    }
}
