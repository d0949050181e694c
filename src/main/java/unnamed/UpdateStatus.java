package unnamed;

/** Base of the app-update states (an update available, none, checking...). */
public abstract class UpdateStatus {

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
