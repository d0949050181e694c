/*
 * Registers a lifecycle observer when the effect starts. It hands back a function that removes the
 * observer when the effect is disposed.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

/**
 * Disposable effect of the show detail screen (obfuscated name): reloads the show when the screen resumes
 * after it was left (the flag marks that it resumed once already).
 */
public final class ku implements kq1 {
    public final lp2 owner;
    public final ShowDetailViewModel model;
    public final pd3 resumedOnce;
    public final int kind;

    public ku(lp2 owner, ShowDetailViewModel model, pd3 resumedOnce, int kind) {
        this.owner = owner;
        this.model = model;
        this.resumedOnce = resumedOnce;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        // owner must be a LifecycleOwner at runtime, or the cast throws.
        Lifecycle lifecycle = ((LifecycleOwner) (Object) owner).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // The first ON_RESUME only sets the flag, so refresh starts from the second
                // resume. If the lifecycle is already resumed when the observer is added, that
                // first ON_RESUME arrives at once.
                if (Boolean.TRUE.equals(resumedOnce.getValue())) {
                    model.refresh();
                } else {
                    resumedOnce.setValue(Boolean.TRUE);
                }
            }
        };
        lifecycle.addObserver(observer);
        // Removing the observer on dispose stops any refresh after the effect leaves.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }
}
