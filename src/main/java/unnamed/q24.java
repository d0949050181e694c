/*
 * Single-method callback through which implementers receive the attributes together with the
 * audio-focus flag.
 */
package unnamed;

/** Player listener (obfuscated name) told about changed audio attributes. */
public interface q24 {
    void g0(qi attributes, boolean handleAudioFocus);
}
