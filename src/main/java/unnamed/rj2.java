package unnamed;

// Row/column weight element (obfuscated name): the child's share of the remaining space, filled or not.
public final class rj2 implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public rj2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rj2 && ((rj2) other).weight == weight && ((rj2) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
