/*
 * Abstract base whose constructor passes null to b0; all subclasses share one aq4 built with 22.
 */
package unnamed;

public abstract class BaseSlotHolder extends b0 {
    public static final aq4 SHARED_CREATOR = new aq4(22);

    protected BaseSlotHolder() {
        super(null);
    }
}
