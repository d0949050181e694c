/*
 * Value class: equals and hashCode both use files and orgId and tolerate nulls through Objects, so
 * payloads with equal lists and ids behave as the same key in maps and sets.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A report's files payload: the files and the organization id they belong to. */
public final class OrgFilesValue extends OrgFiles {

    public final List files;
    public final String orgId;

    public OrgFilesValue(List files, String orgId) {
        this.files = files;
        this.orgId = orgId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrgFilesValue)) {
            return false;
        }
        OrgFilesValue that = (OrgFilesValue) other;
        return Objects.equals(files, that.files) && Objects.equals(orgId, that.orgId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(files, orgId);
    }

    @Override
    public String toString() {
        // The text says FilesPayload rather than the class name, so that is the name logs show.
        return "FilesPayload{files=" + files + ", orgId=" + orgId + "}";
    }
}
