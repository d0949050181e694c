/*
 * Writes an OrgFiles value as two named fields, its files list under "files" and then its orgId
 * string under "orgId", using field names built once in the static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class OrgFilesWriter implements Encoder {
    public static final OrgFilesWriter INSTANCE;
    public static final FieldName filesKey;
    public static final FieldName orgIdKey;

    @Override
    public final void encode(final Object value, final Object writer) throws IOException {
        // Both casts must hold: the value must be an OrgFilesValue and the writer a ValueWriter,
        // or encode throws ClassCastException before anything is written.
        final OrgFiles orgFiles = (OrgFiles)value;
        final ValueWriter valueWriter = (ValueWriter)writer;
        final List files = ((OrgFilesValue)orgFiles).files;
        valueWriter.write(OrgFilesWriter.filesKey, files);
        final String orgId = ((OrgFilesValue)orgFiles).orgId;
        valueWriter.write(OrgFilesWriter.orgIdKey, orgId);
    }

    static {
        INSTANCE = new OrgFilesWriter();
        filesKey = FieldName.of("files");
        orgIdKey = FieldName.of("orgId");
    }
}
