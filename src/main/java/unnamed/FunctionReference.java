/*
 * Two constructors match Kotlin's unbound and bound reference call shapes; only the bound one
 * keeps anything, its receiver.
 */
package unnamed;

/**
 * Function reference under another name: subclasses add the FunctionN and its invoke. Kotlin's
 * FunctionReferenceImpl can't be the base, as its raw Function supertype clashes in Java with the
 * FunctionN of the subclasses; what it records (owner, name, signature) only serves Kotlin
 * reflection, which these references don't offer, so the constructors keep nothing.
 */
public abstract class FunctionReference {
    /** The bound receiver (null for an unbound reference). */
    public final Object receiver;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.receiver = null;
    }

    /**
     * Owner, name, signature, flags and the trailing int are accepted only to match the bound call
     * shape, then dropped.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }
}
