/*
 * bn3 subclass whose a method passes action.f(0), cast to iq1, to text.g.b and ignores its other
 * arguments; DEFAULT is built with 0, 1, 1.
 */
package unnamed;

public final class ValueBindingProcessor extends bn3 {
    public static final ValueBindingProcessor DEFAULT = new ValueBindingProcessor(0, 1, 1);

    public ValueBindingProcessor(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void a(sa0 action, jg layoutCoordinates, ez4 animationSpec, rd4 text, cn3 locale) {
        iq1 renderContext = (iq1) action.f(0);
        text.g.b(renderContext);
    }
}
