/*
 * a is set once by the constructor and cannot change afterwards.
 */
package unnamed;

/** A laid-out list item: a is its index. */
public final class nm2 {

    public final int a;

    public nm2(int a) {
        this.a = a;
    }
}
