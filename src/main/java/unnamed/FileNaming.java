/*
 * Constants for event file names; prefixLength is 5 + 10 = 15 characters.
 */
package unnamed;

/** Naming of stored event files: "event" followed by a 10-digit counter. */
public final class FileNaming {

    public static final String prefix = "event";
    public static final int counterWidth = 10;
    /** Length of the part of a file name that orders the files. */
    public static final int prefixLength = prefix.length() + counterWidth;

    private FileNaming() {
    }
}
