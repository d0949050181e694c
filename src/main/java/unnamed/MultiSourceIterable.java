/*
 * Iterable whose iterator depends on kind: 0 uses a CopyOnWriteArrayList, 1 uses an ArrayHolder's
 * elements viewed as a list, 2 uses a SourceHolder, and any other value uses a LazySource.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MultiSourceIterable implements Iterable, ReadOnlyIterable {
  @Override
  public Iterator iterator() {
    switch (this.kind) {
      case 0: return ((CopyOnWriteArrayList) this.source).iterator();
      case 1: return new ArrayIterable(
          PlayerUtils.asList((Object[]) ((ArrayHolder) this.source).elements));
      case 2: return new SourceIterable((SourceHolder) this.source);
      default: return new LazyIterable((LazySource) this.source);
    }
  }
  public final Object source;
  public final int kind;
  /**
   * The source must match the cast that kind selects in iterator(), or iteration fails with a
   * ClassCastException.
   */
  public MultiSourceIterable(int kind, Object src) {
    this.kind = kind; this.source = src;
  }
  public MultiSourceIterable() {
    this(0, new CopyOnWriteArrayList());
  }
}
