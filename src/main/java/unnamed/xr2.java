/*
 * Carries the load failure as b; xm2.collect creates one when collection throws.
 */
package unnamed;

/** Paging load state: the load failed with b. */
public final class xr2 extends as2 {
    public final Throwable b;

    public xr2(Throwable error) {
        this.b = error;
    }
}
