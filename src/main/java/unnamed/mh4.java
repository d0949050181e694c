/*
 * a passes its four arguments unchanged to RowPolicies.create and returns that policy, adding
 * nothing of its own.
 */
package unnamed;

/** Row measure policy from an arrangement and a vertical alignment; see RowPolicies. */
public final class mh4 {
    private mh4() {
    }

    public static NodeMeasurePolicy a(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, verticalAlignment, composer, changed);
    }
}
