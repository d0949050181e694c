/*
 * Two flags that other code reads and sets; both start false.
 */
package unnamed;

/** The outgoing side of an HTTP/2 stream: n once it sent its last frame, l once closed. */
public class s12 {
    public boolean n;
    public boolean l;
}
