/*
 * Its single abstract method l lets a lambda implement it; callers cast its Object result.
 */
package unnamed;

/** Function of a source, a target and an index (obfuscated name). */
public interface al0 {
    Object l(p33 source, v23 target, int index);
}
