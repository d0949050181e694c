/*
 * Holds one mutable context reference, which is null until assigned.
 */
package unnamed;

// A draw transform holding the context it applies to.
public class TransformHolder {
    public Object context;
}
