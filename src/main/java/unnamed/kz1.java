package unnamed;

/** Click handler of a search result (obfuscated name): hands the item to the item callback. */
public final class kz1 implements iq1 {
    public final kq1 onClick;
    public final Object item;
    public final int kind;

    public kz1(kq1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.b(item);
        return kotlin.Unit.INSTANCE;
    }
}
