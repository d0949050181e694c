package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference (Kotlin's FunctionReferenceImpl) under another name; subclasses add the FunctionN. */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // The last argument carries no information that FunctionReferenceImpl keeps.
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
