package unnamed;

/** A unique marker value; kind tells markers apart. */
public final class Sentinel {
    public final int kind;

    public Sentinel(int kind) {
        this.kind = kind;
    }
}
