/*
 * get is the override point and invoke only delegates to it, so a subclass changes the result by
 * overriding get alone.
 */
package unnamed;

/**
 * Zero-argument function (kotlin Function0; a ClickHandler where a host takes one) whose implementers
 * name it get(); built with a kind it is a kind-numbered lambda whose value nothing reads (ApiContext's
 * lazy, kind 4), so it yields null.
 */
public class ValueFactory implements ClickHandler {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    protected ValueFactory() {
        // Subclasses that set no kind get -1.
        this(-1);
    }

    public Object get() {
        return null;
    }

    @Override
    public Object invoke() {
        return get();
    }
}
