package unnamed;

/** Base of callable references bound to a receiver (such as viewModel::setX), as Kotlin compiles them. */
public abstract class BoundFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
