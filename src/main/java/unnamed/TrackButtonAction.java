/*
 * Wraps one track button's callback together with the button kind. invoke calls onClick and always
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click action of a player track button (subtitle 0, quality 1, speed 2, settings 3, audio 4): runs the button's callback. */
public final class TrackButtonAction implements Provider {
    public final Provider onPlayPause;
    public final SuspendFunction2 playerState;
    public final TrackCallback onClick;
    public final int kind;

    public TrackButtonAction(Provider onPlayPause, SuspendFunction2 playerState, TrackCallback onClick, int kind) {
        this.onPlayPause = onPlayPause;
        this.playerState = playerState;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Object callback = onClick;
        // A TrackCallback is a Function0, so a non-null onClick is called with no argument and its
        // result is dropped; a null onClick calls nothing.
        if (callback instanceof Function0) {
            ((Function0<Object>) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
