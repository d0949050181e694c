/*
 * Named task whose compute runs its ClickHandler, in a mode fixed by the constructor that was
 * used.
 */
package unnamed;

public final class LongSupplierTask extends NamedTask {
    public final int mode;
    public final ClickHandler source;

    public LongSupplierTask(ClickHandler source, String name, boolean cancelable) {
        super(name, cancelable);
        this.mode = 0;
        this.source = source;
    }

    @Override
    public final long compute() {
        int mode = this.mode;
        ClickHandler handler = this.source;
        // Mode 0, from the first constructor, discards the result and returns -1. Mode 1, from the
        // always cancelable second constructor, needs a Number result and returns its long value.
        switch (mode) {
            case 0:
                handler.invoke();
                return -1L;
            default:
                return ((Number) handler.invoke()).longValue();
        }
    }

    public LongSupplierTask(String name, ClickHandler source) {
        super(name, true);
        this.mode = 1;
        this.source = source;
    }
}
