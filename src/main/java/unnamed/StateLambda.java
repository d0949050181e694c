package unnamed;

/**
 * Modifier factory run inside composition; when saveable is false the incoming modifier is
 * returned unchanged and nothing is remembered.
 * Built as (target, kind) it is a small state lambda instead: 12 and 13 write a text field's edit
 * into its state, 15 gives the current value of an item-provider state.
 */
public final class StateLambda implements zq1, Callback, Provider {
    public final boolean saveable;
    public final rc3 state;
    public final iq1 callbacks;
    public final Object target;
    public final int kind;

    public StateLambda(final Object target, final int kind) {
        this(false, null, null, target, kind);
    }

    private StateLambda(final boolean saveable, final rc3 state, final iq1 callbacks, final Object target, final int kind) {
        this.saveable = saveable;
        this.state = state;
        this.callbacks = callbacks;
        this.target = target;
        this.kind = kind;
    }

    /** Kinds 12 and 13: the field's new text goes into its state. */
    @Override
    public final Object invoke(final Object value) {
        ((WritableState) this.target).setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 15: the item provider the state holds now. */
    @Override
    public final Object invoke() {
        return ((ReadableState) this.target).getValue();
    }

    public StateLambda(final boolean saveable, final rc3 state, final iq1 callbacks) {
        this.saveable = saveable;
        this.state = state;
        this.callbacks = callbacks;
        this.target = null;
        this.kind = -1;
    }

    @Override
    public final Object e(final Object o, final Object o2, final Object o3) {
        final s73 composeModifier = (s73)o;
        final tr1 composer = (tr1)o2;
        ((Integer)o3).getClass();
        composer.f0(-896681958);
        // Both branches must close the group opened above with q(false), or the composer's group
        // stack is left unbalanced.
        if (!this.saveable) {
            composer.q(false);
            return composeModifier;
        }
        // Remembered slot values are created once and stored back into the composition
        Object r;
        if ((r = composer.R()) == tg0.a) {
            r = u7.N(composer);
            composer.p0(r);
        }
        final xn0 coroutineScope = (xn0)r;
        if ((r = composer.R()) == tg0.a) {
            r = new f54(0L);
            composer.p0(r);
        }
        final f54 longHolder = (f54)r;
        if ((r = composer.R()) == tg0.a) {
            r = if2.u(Boolean.FALSE);
            composer.p0(r);
        }
        final pd3 mutableState = (pd3)r;
        final rc3 state = this.state;
        final pd3 updatedState = hh2.j(state, composer, 0);
        // Non-short-circuit OR so every input is compared and recorded each pass; skipping one
        // would desync the slot table.
        final boolean changed = composer.f(updatedState) | composer.h(coroutineScope) | composer.f(state) | composer.h(longHolder);
        r = composer.R();
        // The remembered object is rebuilt only when an input changed or the slot is still empty.
        if (changed || r == tg0.a) {
            r = new cd(coroutineScope, updatedState, state, longHolder, 13);
            composer.p0(r);
        }
        final s73 firstModifier = ax2.R(composeModifier, (kq1)r);
        // Passing null still consumes a change-tracking slot, so it must stay in the same
        // position.
        final boolean changed2 = composer.h(coroutineScope) | composer.f(state) | composer.h(longHolder) | composer.f(null);
        final iq1 callbacks = this.callbacks;
        final boolean changed3 = composer.f(callbacks) | changed2;
        r = composer.R();
        if (changed3 || r == tg0.a) {
            r = new s93(coroutineScope, callbacks, state, longHolder, mutableState);
            composer.p0(r);
        }
        final s73 result = i33.G(firstModifier, (kq1)r);
        composer.q(false);
        return result;
    }
}
