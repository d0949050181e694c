/*
 * u13 subclass adding nothing; its constructor only forwards the me0 argument.
 */
package unnamed;

public final class DelegatingWrapper2 extends u13 {
    public DelegatingWrapper2(me0 mutableObservableList) {
        super(mutableObservableList);
    }
}
