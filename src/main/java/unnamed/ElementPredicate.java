package unnamed;

/** Test applied to each element when filtering a collection. */
public interface ElementPredicate {
    boolean test(Object element);
}
