/*
 * f is a plain public long that starts at 0 and is set by other code.
 */
package unnamed;

/** Position tracker of an audio output (obfuscated name): f is the count of bytes written. */
public class sj {
    public long f;
}
