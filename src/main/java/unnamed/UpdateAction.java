package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two actions under one name, chosen by kind. Kind 13 is the player's rewind button (a Provider):
 * reports the interaction, then seeks one step back, not before 0. Every other kind is a settings
 * change (view model, value): a preference-store edit that saves the value under the kind's key.
 */
public final class UpdateAction implements Function2<Object, Object, Object>, Provider, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public UpdateAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kotlin's casts to a function type check this arity: the rewind button takes none, an edit block two. */
    @Override
    public int getArity() {
        return kind == 13 ? 0 : 2;
    }

    @Override
    public Object invoke() {
        Provider onInteraction = (Provider) first;
        PlayerController controller = (PlayerController) second;
        SeekIncrement step = (SeekIncrement) third;
        onInteraction.invoke();
        long target = controller.getCurrentPosition() - step.stepMillis;
        controller.seekTo(target < 0L ? 0L : target);
        return Unit.INSTANCE;
    }

    /** The edit block: store is the editable PreferenceStore; enums are saved by name. */
    @Override
    public Object invoke(Object store, Object continuation) {
        Object value = second;
        String saved = value instanceof Enum ? ((Enum<?>) value).name() : value == null ? null : value.toString();
        ((PreferenceStore) store).set(new PreferenceKey("settings_" + kind), saved);
        return Unit.INSTANCE;
    }
}
