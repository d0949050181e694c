package unnamed;

/** A server host entry shown by HostComposables.HostEntry. */
public interface HostInfo {
}
