/*
 * Wraps one long so packed constraints can travel where an object is required.
 */
package unnamed;

/** Boxed packed layout constraints (min/max width and height). */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
