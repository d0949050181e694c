/*
 * Window onto an AbstractIndexedList that maps index i to offset + i, with bounds checked against
 * the window's own length.
 */
package unnamed;

import java.util.List;

public final class SubList extends AbstractRandomList {
    public final AbstractIndexedList list;
    public final int offset;
    public final int length;

    public SubList(AbstractIndexedList list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        // The range is checked against the backing list's size before length is derived from it.
        ProfileConditionFactory.checkRange(fromIndex, toIndex, list.getSize());
        this.length = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        ProfileConditionFactory.checkIndex(index, this.length);
        AbstractIndexedList arrayList = this.list;
        int offset = this.offset;
        return arrayList.get(offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ProfileConditionFactory.checkRange(fromIndex, toIndex, this.length);
        AbstractIndexedList arrayList = this.list;
        int offset = this.offset;
        // A nested range is built directly on the backing list with both ends shifted. With offset
        // 2, subList(1, 3) gives new SubList(list, 3, 5).
        return new SubList(arrayList, fromIndex + offset, offset + toIndex);
    }
}
