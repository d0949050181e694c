package unnamed;

/** Listens to data source transfers. */
public interface TransferListener {
}
