/*
 * A concurrent queue built from chained QueueSegment instances, starting with one segment of
 * capacity 8. The current segment is held in a volatile field and replaced by compare-and-swap
 * through Unsafe, at a field offset taken in the static initializer. Adding, closing and removing
 * all act on the current segment. When the segment signals that it cannot serve the request, the
 * caller moves the field to the segment's successor and retries. Any thread may do that move, and
 * a failed swap that finds the field already changed is treated as another thread having done it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {

    /**
     * This is only ever written through CUR_OFFSET swaps, and only to the current segment's
     * successor.
     */
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addTask(Runnable runnable) {
        while (true) {
        QueueSegment cur = (QueueSegment) _cur$volatile;
        // The result from addLast is read as follows: 0 means stored and returns true; 1 advances
        // to the next segment; 2 returns false; any other value retries with a fresh read of the
        // field.
        int result = cur.addLast(runnable);
        if (result == 0) {
            return true;
        }
        if (result == 1) {
            // Move on to the next segment unless another thread already has
            QueueSegment next = cur.next();
            Object curNode = cur;

            while (true) {
            // This loop ends once this thread's swap succeeds or the field no longer holds cur. If
            // a swap fails while the field still holds cur, it tries again.
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET, curNode, next)) {
                break;
            }
            Object opdated = UnsafeHolder.UNSAFE.getObjectVolatile(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET);
            if (opdated != curNode) {
                break;
            }
            }
        } else
            if (result != 2) {
            // The outer loop runs again, rereading the current segment.
            continue;
                } else
            {
            return false;
        }
        }
    }

    /**
     * Closing loops until the current segment's close returns true. On a false result it advances
     * to the successor and tries that segment instead.
     */
    public final void close(){
        while (true) {
          QueueSegment cur = (QueueSegment) _cur$volatile;
          if (cur.close()) {
            return;
          }

          QueueSegment next = cur.next();
          Object curNode = cur;
          while (true) {
            if (UnsafeHolder.UNSAFE.compareAndSwapObject(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET, curNode, next)) {
              break;
            }

            Object opdated = UnsafeHolder.UNSAFE.getObjectVolatile(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET);
            if (opdated != curNode) {
              break;
            }
          }
        }
      }


    public final int size(){
        // The count covers only the current segment, not any segments chained after it.
        QueueSegment current = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeQueue.CUR_OFFSET);
        long value = QueueSegment.STATE.get(current);
        // Tail index minus head index, both packed into the segment state
        return 0x3fffffff & ((int) ((value & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & value));
    }

    public final Object removeFirst(){
        while (true) {
            
            QueueSegment cur = (QueueSegment) _cur$volatile;
            Object curNode = cur;
            Object result = cur.removeFirstOrNull();
            // Any other result is returned as is, including null. FROZEN instead makes this method
            // move to the next segment and poll again.
            if (result != QueueSegment.FROZEN) {
                return result;
            }
            QueueSegment next = cur.next();
            while (true) {
                if (UnsafeHolder.UNSAFE.compareAndSwapObject(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET, curNode, next)) {
                    break;
                }
                Object opdated = UnsafeHolder.UNSAFE.getObjectVolatile(LockFreeQueue.this, LockFreeQueue.CUR_OFFSET);
                if (opdated != curNode) {
                    break;
                }
            }
        }
    }

    public static final long CUR_OFFSET;
    /**
     * This is a reflective updater for the same field that the CUR_OFFSET swaps target.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, 
                                                                                                        Object.class, 
                                                                                                        "_cur$volatile");

    
    
    static {
        try {
            CUR_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable ex) {
            // A lookup failure is rethrown unchanged, so class initialization fails with the
            // original exception.
            throw rethrow(ex);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(ex)" so the compiler sees
     * that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
