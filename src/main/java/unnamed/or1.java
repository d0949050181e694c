/*
 * Confirm callback for the show delete dialog: it hides the dialog by setting its state to false
 * first, then asks the view model to delete, handing over the back action.
 */
package unnamed;

import kotlin.Unit;

/** Confirms the delete dialog of the show detail screen (obfuscated name): closes the dialog and deletes the show; once it is deleted, goes back. */
public final class or1 implements iq1 {
    public final pf host;
    public final ShowDetailViewModel model;
    public final iq1 onBack;
    public final pd3 dialogShown;
    public final int kind;

    public or1(pf host, ShowDetailViewModel model, iq1 onBack, pd3 dialogShown, int kind) {
        this.host = host;
        this.model = model;
        this.onBack = onBack;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object a() {
        dialogShown.setValue(Boolean.FALSE);
        // onBack is passed through, not called here; deleteShow decides when to run it.
        model.deleteShow(onBack);
        return Unit.INSTANCE;
    }
}
