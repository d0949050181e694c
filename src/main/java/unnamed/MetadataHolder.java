package unnamed;

/** Metadata a fetch continuation carries between steps. */
public interface MetadataHolder {
}
