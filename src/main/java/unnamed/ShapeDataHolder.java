/*
 * Fixed ShapeDataBase built from a ShapeSpec and a long; getSource and getValue return them
 * unchanged, and getPlacement always returns null.
 */
package unnamed;

public final class ShapeDataHolder extends ShapeDataBase {
    public final long value;
    public final ShapeSpec shape;

    public ShapeDataHolder(ShapeSpec shapeSpec, long value) {
        this.value = value;
        this.shape = shapeSpec;
    }

    @Override
    public final PlacementInfo getPlacement() {
        return null;
    }

    @Override
    public final ShapeSource getSource() {
        return this.shape;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}
