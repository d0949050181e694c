/*
 * Array-backed random-access list in which elements[0..size) hold the items and the array may have
 * spare capacity beyond size. Each mutator calls ensureMutable first, then checks bounds, shifts
 * elements with System.arraycopy and bumps modCount. A full array grows to size*3/2+1. grow
 * returns a mutable copy with a larger array. EMPTY is a shared zero-capacity instance built with
 * the mutability flag false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class GrowableList extends MutableListBase implements RandomAccess {
    public Object[] elements;
    public int size;
    public static final GrowableList EMPTY = new GrowableList(new Object[0], 0, false);

    public GrowableList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.size = i;
    }

    /**
     * Valid indices for get, set and remove are 0 to size-1, while add(int, Object) also accepts
     * size itself, which appends.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder builder = PrimitiveHashUtils.builderWith(i, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, builder);
        }
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        if (i < 0 || i > this.size) {
            StringBuilder builder = PrimitiveHashUtils.builderWith(i, "Index:", ", Size:");
            IndexErrors.throwOutOfBounds(this.size, builder);
            return;
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (i2 < objArr.length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // New capacity is size*3/2+1, e.g. size 4 gives 7 and size 0 gives 1, so an empty
            // array still grows. The prefix is copied as is and the tail is copied one slot later,
            // which leaves slot i free.
            Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        modCount++;
    }

    @Override
    public final ResizableList grow(int i) {
        // A requested capacity below size fails through throwIllegalArgumentEmpty. Otherwise the
        // items are copied into an array of exactly length i, marked mutable.
        if (i >= this.size) {
            return new GrowableList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        ReportTransportHandler.throwIllegalArgumentEmpty();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift, so only the elements after i move left by one.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            // Appending to a full array grows it to size*3/2+1 before the write, e.g. from 10 to
            // 16.
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }
}
