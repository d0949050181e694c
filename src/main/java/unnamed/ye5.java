/*
 * When invoked it calls load with the captured show id and returns Unit at once, ignoring the
 * scope and continuation it receives.
 */
package unnamed;

import kotlin.Unit;

/** Launched effect of the show detail screen (obfuscated name): loads the show whenever its id changes. */
public final class ye5 implements yq1 {
    public final ShowDetailViewModel model;
    public final String showId;

    public ye5(ShowDetailViewModel model, String showId, Object completion) {
        this.model = model;
        this.showId = showId;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        model.load(showId);
        return Unit.INSTANCE;
    }
}
