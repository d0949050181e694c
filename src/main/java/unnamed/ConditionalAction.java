package unnamed;

public final class ConditionalAction implements ClickHandler {
    public final boolean isEnabled;
    public final boolean isPreview;
    public final ClickHandler action;

    public ConditionalAction(boolean isEnabled, boolean isPreview, ClickHandler action) {
        this.isEnabled = isEnabled;
        this.isPreview = isPreview;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // The action runs only when enabled and not in preview. Otherwise the click is swallowed, and
        // Unit is still returned.
        if (isEnabled && !isPreview) {
            action.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
