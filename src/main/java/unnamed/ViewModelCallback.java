/*
 * Each invoke passes kind and the given item to the model's onItemAction and returns Unit. model
 * is cast at call time, so a model that is not a Target throws ClassCastException then, not at
 * construction.
 */
package unnamed;

/** Item action of the music screen handed to its view model: 0 back, 1 play, 2 queue, 3 more, 4 play next. */
public final class ViewModelCallback implements Callback {
    /** A view model that takes the music screen's item actions by kind. */
    public interface Target {
        void onItemAction(int kind, Object item);
    }

    private final Object model;
    private final int kind;

    public ViewModelCallback(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ((Target) model).onItemAction(kind, item);
        return kotlin.Unit.INSTANCE;
    }
}
