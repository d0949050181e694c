package unnamed;

/** A handle to a source whose length an OwnerLengthProvider reports. */
public interface SourceHandle {
}
