/*
 * Effect that ties a lifecycle observer to the composition: b registers the observer and returns
 * the function that removes it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/** Disposable effect of the search screen (obfuscated name): asks for focus again each time the screen resumes. */
public final class cu3 implements kq1 {
    public final lp2 owner;
    public final pd3 shouldFocus;
    public final int kind;

    public cu3(lp2 owner, pd3 shouldFocus, int kind) {
        this.owner = owner;
        this.shouldFocus = shouldFocus;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        Lifecycle lifecycle = ((LifecycleOwner) (Object) owner).getLifecycle();
        // Every ON_RESUME sets the flag again, so focus is requested on each return to the screen,
        // not just the first.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                shouldFocus.setValue(Boolean.TRUE);
            }
        };
        // Registering replays the events the observer missed, so an owner that is already resumed
        // delivers ON_RESUME straight away.
        lifecycle.addObserver(observer);
        // This disposer must run when the effect leaves. Without it, the observer stays registered
        // and keeps writing shouldFocus.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
