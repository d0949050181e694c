/*
 * An immutable value with structural equality over all four fields. downloadUrl also serves the
 * UpdateRelease interface, so an installer can take this type directly.
 */
package unnamed;

import java.util.Objects;

/**
 * Details of an available app update: version, release description, whether it is required and the
 * address of its APK (the release the installer downloads).
 */
public final class UpdateInfo implements UpdateRelease {

    public final String version;
    public final String description;
    public final boolean mandatory;
    public final String downloadUrl;

    public UpdateInfo(String version, String description, boolean mandatory, String downloadUrl) {
        this.version = version;
        this.description = description;
        this.mandatory = mandatory;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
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
        // All four fields count, compared null-safely, so two updates that differ only in
        // description are unequal.
        return mandatory == that.mandatory && Objects.equals(version, that.version)
                && Objects.equals(description, that.description) && Objects.equals(downloadUrl, that.downloadUrl);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal values always hash alike; mandatory is
        // boxed for Objects.hash.
        return Objects.hash(version, description, mandatory, downloadUrl);
    }

    @Override
    public String toString() {
        // Prints every field, with null ones shown as "null".
        return "UpdateInfo(version=" + version + ", description=" + description + ", mandatory=" + mandatory
                + ", downloadUrl=" + downloadUrl + ")";
    }
}
