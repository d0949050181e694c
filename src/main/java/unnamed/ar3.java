/*
 * An immutable holder of one float; with no equals, comparison is by identity.
 */
package unnamed;

/** A length in dp (elevation or animation endpoint). */
public final class ar3 {
    public final float a;

    public ar3(float value) {
        this.a = value;
    }
}
