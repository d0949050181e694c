package unnamed;

/** Thrown when a data source fails. */
public class SourceException extends RuntimeException {
}
