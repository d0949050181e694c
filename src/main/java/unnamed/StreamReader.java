package unnamed;

/** A container reader a ReaderFactoryContract creates. */
public interface StreamReader {
}
