/*
 * A callback whose behaviour is picked by an integer kind; every instance carries one
 * RememberedScope. Apart from kind 2, invoke casts its argument to a TargetSink and attaches,
 * enters, selects or exits that scope on it. Every kind returns Unit. Kind 1 hands onEach a nested
 * dispatcher of kind 2 over the same scope, so that callback applies the scope whenever it is
 * invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher implements Callback {
    public final RememberedScope argument;
    public final int kind;

    public ActionDispatcher(final RememberedScope rememberedScope, final int kind) {
        this.kind = kind;
        this.argument = rememberedScope;
    }

    /** The same dispatcher for a callback target (the nav bar's): applying the scope runs the callback. */
    public ActionDispatcher(final ActionCallback target, final int kind) {
        // A null target yields a dispatcher with a null scope. Otherwise, requesting focus on the
        // wrapping scope calls the target's invoke.
        this(target == null ? null : new RememberedScope() {
            @Override
            public void requestFocus() {
                target.invoke();
            }
        }, kind);
    }

    /** The same dispatcher for a plain focus target (HorizontalArrangement's preview-key handler). */
    public ActionDispatcher(final FocusTarget target, final int kind) {
        this(RememberedScope.of(target), kind);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final RememberedScope argument = this.argument;
        switch (kind) {
            case 0: {
                final TargetSink sink = (TargetSink)o;
                sink.attach(argument);
                return unit;
            }
            case 1: {
                final TargetSink sink2 = (TargetSink)o;
                sink2.onEach(new ActionDispatcher(argument, 2));
                return unit;
            }
            case 2: {
                RememberedScope.apply(argument);
                return unit;
            }
            case 3: {
                final TargetSink sink3 = (TargetSink)o;
                sink3.enter(argument);
                sink3.select(argument);
                return unit;
            }
            case 4: {
                final TargetSink sink4 = (TargetSink)o;
                // Kind 4 skips select when the scope is null. Kinds 0, 1 and 3 and the default
                // pass the scope on as it is.
                if (argument != null) {
                    sink4.select(argument);
                }
                return unit;
            }
            // Any kind other than 0 to 4 lands here. Selection is reset to RememberedScope.DEFAULT
            // before the scope is exited.
            default: {
                final TargetSink sink5 = (TargetSink)o;
                sink5.select(RememberedScope.DEFAULT);
                sink5.exit(argument);
                return unit;
            }
        }
    }
}
