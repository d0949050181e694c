package unnamed;

/** A DRM provisioning request. */
public interface ProvisionRequest {
}
