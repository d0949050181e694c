/*
 * Stateless singleton measure policy; every caller shares the instance i.
 */
package unnamed;

// Measure policy of an async image's node: the content takes the minimum constraints (i).
public final class o8 implements mx2 {
    public static final o8 i = new o8();

    private o8() {
    }
}
