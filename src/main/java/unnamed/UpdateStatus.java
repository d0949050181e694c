/*
 * Forces every subclass to define equals and hashCode, since both are redeclared abstract here.
 */
package unnamed;

/** Base of the app-update states (an update available, none, checking...): the result of an update check. */
public abstract class UpdateStatus implements UpdateResult {

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
