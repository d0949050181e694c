/*
 * Draw step that wraps the draw arguments in a SwitchLambda of variant 2, applies it to the
 * writer's current entry, then commits.
 */
package unnamed;

public final class PanelDrawer extends DrawBase {

    /**
     * Shared instance with zero int and object slots and defaults mask 3.
     */
    public static final PanelDrawer DEFAULT = new PanelDrawer(0, 0, 3);

    public PanelDrawer(int intCount, int objectCount, int defaultsMask) {
        super(intCount, objectCount, defaultsMask);
    }

    @Override
    public void draw(DrawInput drawInput, DrawTarget drawTarget, DrawWriter drawWriter, DrawArgs drawArgs, DrawState drawState) {
        SwitchLambda lambda = new SwitchLambda(2, drawArgs);

        drawWriter.update(drawWriter.current, lambda);
        drawWriter.commit();
    }
}
