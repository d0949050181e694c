/*
 * Two-argument function that ignores both the size and the layout direction and returns 0 every
 * time, whatever kind holds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Alignment of arranged children within the free space: start-aligned, so the offset is always 0. */
public final class IndexedLambda implements Function2<Integer, Object, Integer> {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }
}
