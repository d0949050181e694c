/*
 * Implementers act inside onInvoked, which takes no arguments and returns nothing.
 */
package unnamed;

/** Receiver notified when its callback is invoked. */
public interface CallbackTarget {
    void onInvoked();
}
