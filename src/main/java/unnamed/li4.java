package unnamed;

/** A sample stream of a media period (children of a ClippingMediaPeriod are wrapped in ca0). */
public interface li4 {
}
