/*
 * Holds the layout parameters in mutable state, plus two plain fields that other code fills.
 * getSelection returns the same layoutResult as d(), so both give null before any result is
 * stored.
 */
package unnamed;

// State of a text field's layout: g holds the layout parameters (z41, e.g. the single-line minimum
// height), c() its coordinates and d() its last layout result, null until laid out.
public final class sn2 implements SelectionProvider {
    public final MutableState<Object> g;
    public ki2 layoutCoordinates;
    public xd5 layoutResult;

    public sn2(Object layoutParameters) {
        this.g = new MutableState<>(layoutParameters);
    }

    public ki2 c() {
        return layoutCoordinates;
    }

    public xd5 d() {
        return layoutResult;
    }

    @Override
    public Object getSelection() {
        return layoutResult;
    }
}
