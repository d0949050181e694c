/*
 * Single-argument function that reads from a ProjectionMatch at a fixed index. Kinds 0 to 3 call
 * valueAt, and any other kind calls elementAt.
 */
package unnamed;

public final class ProjectionFunction extends FunctionBase implements Callback {
    public final int kind;
    public final int index;

    /**
     * Arguments come index first, then kind.
     */
    public ProjectionFunction(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ProjectionMatch) obj).valueAt(this.index);
            case 1:
                return ((ProjectionMatch) obj).valueAt(this.index);
            case 2:
                return ((ProjectionMatch) obj).valueAt(this.index);
            case 3:
                return ((ProjectionMatch) obj).valueAt(this.index);
            default:
                return ((ProjectionMatch) obj).elementAt(this.index);
        }
    }
}
