package unnamed;

/** Case-numbered menu action (obfuscated name): 3 toggles the selected library item's watched state and reloads the list. */
public final class ur implements iq1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ur(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        io2 item = (io2) first;
        ((yb0) second).setWatched(item, item.j != pv5.WATCHED);
        ((xm2) third).retry();
        return kotlin.Unit.INSTANCE;
    }
}
