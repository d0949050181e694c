/*
 * Writes a file entry to a ValueWriter as two named fields, filename first and then contents. The
 * entry must be a FileRecord, because both values are read through that cast.
 */
package unnamed;

import java.io.IOException;

public final class FileContentsEncoder implements Encoder {

  public static final FileContentsEncoder INSTANCE = new FileContentsEncoder();

  public static final FieldName FILENAME_KEY = FieldName.of("filename");
  public static final FieldName CONTENTS_KEY = FieldName.of("contents");

  @Override
  public void encode(Object obj, Object obj2) throws IOException {
    FileEntry fileEntry = (FileEntry) obj;
    ValueWriter valueWriter = (ValueWriter) obj2;
    valueWriter.add(FILENAME_KEY, ((FileRecord) (fileEntry)).filename);
    valueWriter.add(CONTENTS_KEY, ((FileRecord) (fileEntry)).contents);
  }
}
