/*
 * b returns Object, so the bound side must cast the value.
 */
package unnamed;

/** Gives a value (b) that a kh3 is bound to. */
public interface ng5 {
    Object b();
}
