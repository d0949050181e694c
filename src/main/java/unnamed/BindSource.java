/*
 * Turns a two-argument callback into a ScreenState push, building a GroupRoute or an item route
 * depending on kind.
 */
package unnamed;

import java.util.List;

/**
 * Two-argument navigation callback of the route dispatcher: kind 3 plays an item of a list (id and
 * the list's items), kind 4 opens a title from a person's page (its id and type).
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
        // Both kinds read the id from the first argument in the same way.
        String id = ScreenAction.idOf(first);
        // Every kind except 3 takes the kind-4 path. The second argument must be a List for kind 3
        // and a String otherwise.
        if (this.kind == 3) {
            this.screen.push(new GroupRoute(id, (List) second));
        } else {
            this.screen.push(ScreenAction.itemRoute(id, (String) second));
        }
        return kotlin.Unit.INSTANCE;
    }
}
