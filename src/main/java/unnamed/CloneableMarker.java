/*
 * Marker interface with no methods, so implementers are simply Cloneable types.
 */
package unnamed;

public interface CloneableMarker extends Cloneable {
}
