/*
 * Node type that takes a zn1 listener through attachListener.
 */
package unnamed;

public interface PointerListenerNode extends d01 {
    void attachListener(zn1 listener);
}
