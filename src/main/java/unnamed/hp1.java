/*
 * Both constants are taken from StyleDefaults, so the weights themselves are defined there.
 */
package unnamed;

/** A font weight (obfuscated name; StyleDefaults is the one kind): q semi-bold, r medium. */
public interface hp1 {
    hp1 q = StyleDefaults.q;
    hp1 r = StyleDefaults.r;
}
