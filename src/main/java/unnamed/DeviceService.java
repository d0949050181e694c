package unnamed;

/** Device-bound service the items API is created from. */
public interface DeviceService {
}
