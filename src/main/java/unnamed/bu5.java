/*
 * Single-method interface that gives the touch slop as a float.
 */
package unnamed;

/** Touch configuration of the view (obfuscated name): g() the touch slop in pixels. */
public interface bu5 {
    float g();
}
