/*
 * a returns whatever onConfirm.a() returns; the two flags are kept as public fields and do not
 * change what the click does.
 */
package unnamed;

/** Click of a confirmation row (obfuscated name): runs the confirm callback. */
public final class n64 implements iq1 {
    public final boolean showDismissButton;
    public final boolean isFirstInDialog;
    private final iq1 onConfirm;

    public n64(boolean showDismissButton, boolean isFirstInDialog, iq1 onConfirm) {
        this.showDismissButton = showDismissButton;
        this.isFirstInDialog = isFirstInDialog;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object a() {
        return onConfirm.a();
    }
}
