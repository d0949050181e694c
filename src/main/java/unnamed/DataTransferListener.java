package unnamed;

/** Listens to data transfers of a media source's loads. */
public interface DataTransferListener {
}
