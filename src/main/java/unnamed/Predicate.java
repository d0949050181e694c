/*
 * test returns Object, so callers must cast its Boolean result.
 */
package unnamed;

/** Filter over span items: test returns a Boolean. */
public interface Predicate {
    Object test(Object item);
}
