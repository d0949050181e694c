package unnamed;

/** A queued media item: the item (a), its queue id (b) and its duration in milliseconds (c). */
public final class x84 {
    public final v13 a;
    public final long b;
    public final long c;

    public x84(v13 a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
