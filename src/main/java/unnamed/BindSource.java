package unnamed;

import java.util.List;

/**
 * Two-argument navigation callback of the route dispatcher: kind 3 plays an item of a list (id and
 * the list's items), kind 4 plays an item from a position (id and milliseconds).
 */
public final class BindSource implements BiCallback {
    public final ScreenState screen;
    public final int kind;

    public BindSource(ScreenState screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String id = ScreenAction.idOf(first);
        if (this.kind == 3) {
            this.screen.push(new GroupRoute(id, (List) second));
        } else {
            this.screen.push(new PlaybackRoute(id, second == null ? 0L : ((Number) second).longValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
