package unnamed;

/** Result event a bound playback service reports to its remote callback. */
public class ServiceEvent {
}
