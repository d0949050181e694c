/*
 * Update status carrying an UpdateInfo; equality, hashing and text all delegate to that info.
 */
package unnamed;

public final class UpdateAvailable extends UpdateStatus {

    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof UpdateAvailable) {
                UpdateAvailable updateAvailable = (UpdateAvailable) other;
                // info must be non-null; otherwise comparing against a different object, or
                // hashing, throws NullPointerException.
                if (this.info.equals(updateAvailable.info)) {
                    equal = true;
                    return equal;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    public final String toString() {
        return "UpdateAvailable(info=" + this.info + ")";
    }
}
