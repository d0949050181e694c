/*
 * Base set whose size() is final and always delegates to the subclass's computeSize(); both
 * constructors do nothing.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSizedSet extends AbstractSet implements Set, CollectionMarker {
   public AbstractSizedSet() {
   }

   @Override
   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public AbstractSizedSet(int ignored) {
   }
}
