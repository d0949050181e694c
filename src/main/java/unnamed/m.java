/*
 * Adapts a search view model's updateQuery to the one-argument callback kq1. b casts the receiver
 * and the value and returns Unit. Only receiver, name and kind are kept from the constructor.
 * Equality uses receiver identity plus name, so references built again for the same view model
 * compare equal.
 */
package unnamed;

import kotlin.Unit;

/** Bound function reference of a screen's view model as a one-argument callback; kind 3 is SearchViewModel.updateQuery. */
public final class m implements jr1, kq1 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public m(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    /**
     * A receiver that is not a SearchViewModel, or a value that is not a String, throws
     * ClassCastException.
     */
    @Override
    public Object b(Object value) {
        ((SearchViewModel) receiver).updateQuery((String) value);
        return Unit.INSTANCE;
    }

    /** Equal when bound to the same receiver and member, as Kotlin's references are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof m && ((m) other).receiver == receiver && ((m) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        // identityHashCode agrees with the == test on receiver in equals, so equal references hash
        // alike.
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
