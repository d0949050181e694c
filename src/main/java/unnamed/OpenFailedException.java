package unnamed;

/** Thrown when a data source can't open or read. */
public class OpenFailedException extends java.io.IOException {
}
