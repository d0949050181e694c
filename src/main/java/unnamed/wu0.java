/*
 * Two public mutable fields with no logic; e is held as an untyped Object.
 */
package unnamed;

/** Output configuration of an audio sink (obfuscated name): bytes per frame (b, -1 when unknown) and the position tracker (e). */
public class wu0 {
    public int b;
    public Object e;
}
