/*
 * invoke casts model to Target on every call, so a model that does not implement it fails with
 * ClassCastException only when the action runs. kind is passed on unchanged.
 */
package unnamed;

/** Action of the music screen handed to its view model by kind (0 close the open album, 1 go back). */
public final class ViewModelAction implements Action {
    /** A view model that takes the music screen's actions by kind. */
    public interface Target {
        void onAction(int kind);
    }

    private final Object model;
    private final int kind;

    public ViewModelAction(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Target) model).onAction(kind);
        return kotlin.Unit.INSTANCE;
    }
}
