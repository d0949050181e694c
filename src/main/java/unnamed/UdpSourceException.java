package unnamed;

/** Thrown when a data source can't open or read. */
public class UdpSourceException extends java.io.IOException {
}
