package unnamed;

/**
 * Pooled holder of a count and two entries.
 */
public final class PooledItem {

  public static final ObjectPool POOL =
  new ObjectPool(20, 11);

  public int count;

  public LinkedEntry first;
  public LinkedEntry second;

  /**
   * Takes an instance from the pool, or creates one when the pool is empty.
   */
  public static PooledItem obtain() {
    PooledItem item;
    // A pooled instance keeps count, first and second from its last use. Callers must set them.
    if ((item = (PooledItem) POOL.acquire()) == null) {
      item = new PooledItem();
    }
    return item;
  }

}
