package unnamed;

/** A component's interaction source (MutableInteractionSource): remembered and handed to clickables. */
public final class vn1 {
}
