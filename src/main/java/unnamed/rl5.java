/*
 * s is public and mutable, and starts false as a Java default.
 */
package unnamed;

/** UI state (obfuscated name) read by a launched action: s tells which job variant to launch. */
public class rl5 {
    public boolean s;
}
