/*
 * Every SerialDescriptor method forwards to original(), which runs factory on the first call and
 * caches the result; the constructor never runs the factory.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** A descriptor made on first use by its factory, so recursive descriptors can refer to each other. */
public final class DeferredDescriptor implements SerialDescriptor {
    public final Function0<Object> factory;
    /**
     * Null until the first forwarded call.
     */
    private SerialDescriptor original;

    public DeferredDescriptor(Function0<Object> factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        if (this.original == null) {
            // The factory's result must be a SerialDescriptor, or the cast throws. A null result
            // is not cached, so this call throws NullPointerException and the next call runs the
            // factory again.
            this.original = (SerialDescriptor) this.factory.invoke();
        }
        return this.original;
    }

    @Override
    public final String serialName() {
        return original().serialName();
    }

    @Override
    public final Object getKind() {
        return original().getKind();
    }

    @Override
    public final List getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public final int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }
}
