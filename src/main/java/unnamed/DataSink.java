package unnamed;

/** A sink that takes outgoing bytes. */
public interface DataSink {
}
