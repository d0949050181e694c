/*
 * Stores a bound member reference's receiver and identity, and routes the one-argument call b to
 * the subclass's invoke. Equality and hashing rest on receiver identity plus name and signature.
 */
package unnamed;

import java.util.Objects;

/**
 * Base of callable references bound to a receiver (such as viewModel::setX): keeps the receiver and
 * what the reference names; usable as a one-argument setter callback (kq1 / jr1). Equal when bound
 * to the same receiver and member, as Kotlin's references are.
 */
public abstract class BoundFunctionReference implements kq1, jr1 {
    protected final Object receiver;
    public final int arity;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    @Override
    public abstract Object invoke(Object value);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != getClass()) return false;
        BoundFunctionReference other = (BoundFunctionReference) obj;
        // Receivers compare by identity, not equals, and arity and owner are not compared. Two
        // references of the same class to the same member on one object are equal.
        return receiver == other.receiver && Objects.equals(name, other.name) && Objects.equals(signature, other.signature);
    }

    @Override
    public int hashCode() {
        // identityHashCode matches the identity comparison in equals, so equal references hash
        // alike.
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
