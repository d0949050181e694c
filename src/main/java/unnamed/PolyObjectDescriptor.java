/*
 * Two shared kinds, OPEN and SEALED, each built once with its name passed to SerialKind.
 */
package unnamed;

/** Serial kind of polymorphic values, written with their type name beside the value. */
public class PolyObjectDescriptor extends SerialKind {
    public static final PolyObjectDescriptor OPEN = new PolyObjectDescriptor("OPEN");
    public static final PolyObjectDescriptor SEALED = new PolyObjectDescriptor("SEALED");

    protected PolyObjectDescriptor(String name) {
        super(name);
    }
}
