/*
 * invoke reads receiver's value afresh on every call, so callers see the derived state's current
 * value; the other fields only describe the reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to the value property of a derived state (the lazy list's item provider lambda); invoke reads it. */
public final class ek2 implements Function0<Object> {
    public final int arity;
    public final int flags;
    public final Class<?> owner;
    public final j11 receiver;
    public final String name;
    public final String signature;

    public ek2(int arity, int flags, Class<?> owner, j11 receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
