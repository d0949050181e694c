package unnamed;

import java.util.Objects;

/** Details of an available app update: version, release description and whether it is required. */
public final class UpdateInfo {

    public final String version;
    public final String description;
    public final boolean mandatory;

    public UpdateInfo(String version, String description, boolean mandatory) {
        this.version = version;
        this.description = description;
        this.mandatory = mandatory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        return mandatory == that.mandatory && Objects.equals(version, that.version)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(version, description, mandatory);
    }

    @Override
    public String toString() {
        return "UpdateInfo(version=" + version + ", description=" + description + ", mandatory=" + mandatory + ")";
    }
}
