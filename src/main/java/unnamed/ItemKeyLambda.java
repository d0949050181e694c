/*
 * Turns any list element into a key, so a lazy list can track elements across reordering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import org.jellyfin.sdk.model.api.BaseItemDto;

/** Stable key of a list item: a media item's id, otherwise the item's text form. */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Media items key on their server id as text, so an element keeps its key when its other
        // fields change.
        if (item instanceof BaseItemDto) {
            return ((BaseItemDto) item).getId().toString();
        }
        // Anything else keys on String.valueOf, so a null element becomes the string "null".
        return String.valueOf(item);
    }
}
