package unnamed;

/** The host a pooled HostConnection belongs to. */
public interface ConnectionHost {
}
