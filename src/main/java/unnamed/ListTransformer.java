/*
 * Async step that wraps the incoming list, with a fixed index and start position, in an already
 * completed future.
 */
package unnamed;

import java.util.List;

public final class ListTransformer implements AsyncTransform {
    public final int index;

    public final long position;

    public ListTransformer(int index, long position) {
        this.index = index;
        this.position = position;
    }

    public final ResultFuture apply(Object list) {
        // The input must be a List; any other type fails the cast.
        List users = (List) list;
        return ObjectUtils.immediateFuture(new ItemsWithStartPosition(users, this.index, this.position));
    }
}
