/*
 * Primitive values print through toString exactly as their subclass's asString returns them.
 */
package unnamed;

/** A JSON primitive (string, number, boolean or null); asString gives its content. */
public abstract class JsonPrimitiveBase extends JsonValue {
    public abstract String asString();

    @Override
    public String toString() {
        return asString();
    }
}
