package unnamed;

/** Listens to DRM session events of a media source. */
public interface DrmEventListener {
}
