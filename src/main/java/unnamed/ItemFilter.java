/*
 * Single-method predicate, so it can be given as a lambda.
 */
package unnamed;

// A test on list items: apply returns true for the items to drop.
public interface ItemFilter {
    boolean apply(Object item);
}
