/*
 * Maps its kind to a library view by parity and hands that view to the callback; a negative odd
 * kind gives -1 % 2 = -1, which is not 0, so it also picks ARTISTS.
 */
package unnamed;

import kotlin.Unit;

/** Click handler of the music library's Albums/Artists buttons: kinds 0 and 2 pick ALBUMS, 1 and 3 ARTISTS. */
public final class xb3 implements Provider {
    public final Callback callback;
    public final int kind;

    public xb3(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.kind % 2 == 0 ? lc3.ALBUMS : lc3.ARTISTS);
        return Unit.INSTANCE;
    }
}
