/*
 * Abstract serial kind that only passes its name to the SerialKind constructor.
 */
package unnamed;

/** Primitive serial kinds (the kinds a map key may have besides ENUM). */
public abstract class MapKind extends SerialKind {
    protected MapKind(String name) {
        super(name);
    }
}
